/*
 * Writes one element into a chosen array of a simple-field bean, exposing the operation as a raw
 * BiConsumer. The kind set at construction picks a typed setXxxArray method on the wrapped
 * CTSimpleFieldImpl. accept unboxes the Integer index, casts the value to that method's element
 * type and delegates. When the class does not match, the cast throws ClassCastException before the
 * field is changed.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArraySetter implements BiConsumer {

    // selects which element array of the simple field is set
    public final int kind;
    /**
     * Shared by every accept call. There is no null check, so a null bean surfaces as a
     * NullPointerException once accept calls into it.
     */
    public final CTSimpleFieldImpl impl;

    public SimpleFieldArraySetter(CTSimpleFieldImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i, Object e) {
        switch (kind) {
            case 0:
                impl.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) e);
                break;
            case 1:
                impl.setCustomXmlDelRangeEndArray((int) i, (CTMarkup) e);
                break;
            case 2:
                impl.setHyperlinkArray((int) i, (CTHyperlink) e);
                break;
            case 3:
                impl.setProofErrArray((int) i, (CTProofErr) e);
                break;
            case 4:
                impl.setMoveToRangeStartArray((int) i, (CTMoveBookmark) e);
                break;
            case 5:
                impl.setSdtArray((int) i, (CTSdtRun) e);
                break;
            case 6:
                // Kind 6 stores a CTSimpleField, so a simple field can hold another simple field
                // at this index.
                impl.setFldSimpleArray((int) i, (CTSimpleField) e);
                break;
            case 7:
                impl.setMoveToRangeEndArray((int) i, (CTMarkupRange) e);
                break;
            case 8:
                impl.setBookmarkStartArray((int) i, (CTBookmark) e);
                break;
            case 9:
                impl.setCustomXmlDelRangeStartArray((int) i, (CTTrackChange) e);
                break;
            case 10:
                impl.setMoveFromRangeEndArray((int) i, (CTMarkupRange) e);
                break;
            case 11:
                impl.setInsArray((int) i, (CTRunTrackChange) e);
                break;
            case 12:
                impl.setBookmarkEndArray((int) i, (CTMarkupRange) e);
                break;
            case 13:
                impl.setPermStartArray((int) i, (CTPermStart) e);
                break;
            case 14:
                impl.setOMathArray((int) i, (CTOMath) e);
                break;
            case 15:
                impl.setDirArray((int) i, (CTDirContentRun) e);
                break;
            // Kind 16 and any other value without a case, negatives included, set the SubDoc array
            // and need a CTRel.
            default:
                impl.setSubDocArray((int) i, (CTRel) e);

        }
    }

}
