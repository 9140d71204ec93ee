package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Writes one element into one element array of a document body, picked once by kind at
 * construction. The numbering is separate from the row setter's: kind 0 here is comment range
 * ends, but custom XML there.
 */
public final class BodyArraySetter implements BiConsumer {

    // selects which element array of the body is set
    public final int kind;
    public final CTBodyImpl impl;

    public BodyArraySetter(CTBodyImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }
    /**
     * Body-level custom XML is block-level, hence the CTCustomXmlBlock cast.
     */
    private final void setCustomXmlBlock(Object i, Object e){
        impl.setCustomXmlArray((int) i, (CTCustomXmlBlock) e);
    }

    /**
     * The index is unboxed from an Integer, so null fails with NullPointerException. An element of
     * the wrong type for the case fails the cast with ClassCastException.
     */
    @Override
    public final void accept(Object i, Object e) {
        // Kind 14 and every value outside 0 to 13 write the bookmark-end array.
        switch (kind) {
            case 0:
                impl.setCommentRangeEndArray((int) i, (CTMarkupRange) e);
                break;
            case 1:
                impl.setTblArray((int) i, (CTTbl) e);
                break;
            case 2:
                impl.setMoveFromRangeStartArray((int) i, (CTMoveBookmark) e);
                break;
            case 3:
                impl.setPArray((int) i, (CTP) e);
                break;
            case 4:
                impl.setOMathArray((int) i, (CTOMath) e);
                break;
            case 5:
                impl.setDelArray((int) i, (CTRunTrackChange) e);
                break;
            case 6:
                impl.setCustomXmlMoveToRangeEndArray((int) i, (CTMarkup) e);
                break;
            case 7:
                impl.setProofErrArray((int) i, (CTProofErr) e);
                break;
            case 8:
                setCustomXmlBlock(i, e);
                break;
            case 9:
                impl.setInsArray((int) i, (CTRunTrackChange) e);
                break;
            case 10:
                impl.setCustomXmlMoveFromRangeStartArray((int) i, (CTTrackChange) e);
                break;
            case 11:
                impl.setMoveToArray((int) i, (CTRunTrackChange) e);
                break;
            case 12:
                impl.setMoveFromRangeEndArray((int) i, (CTMarkupRange) e);
                break;
            case 13:
                impl.setCustomXmlDelRangeEndArray((int) i, (CTMarkup) e);
                break;
            default:
                impl.setBookmarkEndArray((int) i, (CTMarkupRange) e);

        }
    }
    

}
