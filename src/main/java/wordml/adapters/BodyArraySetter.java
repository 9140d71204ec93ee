/*
 * Adapts one element array of a WordprocessingML body bean to the untyped BiConsumer interface, so
 * generic code can set element i to e without knowing which typed setter applies. The int kind,
 * fixed at construction, picks one typed setXxxArray method on the wrapped CTBodyImpl. accept
 * unboxes the index, casts the value to that method's element type and delegates. All state lives
 * in the wrapped bean, which the adapter writes through and never replaces.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Implements the raw BiConsumer type, so both arguments arrive as Object. i must be an Integer,
 * because the (int) cast unboxes it, and a null i throws NullPointerException.
 */
public final class BodyArraySetter implements BiConsumer {

    // selects which element array of the body is set
    public final int kind;
    /**
     * The bean that every accept call writes into. It is not checked for null, so a null bean
     * first fails inside accept.
     */
    public final CTBodyImpl impl;

    /**
     * kind is not validated here. Any int is accepted, and a value without its own case reaches
     * the default branch when accept runs.
     */
    public BodyArraySetter(CTBodyImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }
    /**
     * Kind 8 goes through this helper, which does the same index unboxing as the inline cases and
     * casts the value to CTCustomXmlBlock.
     */
    private final void setCustomXmlBlock(Object i, Object e){
        impl.setCustomXmlArray((int) i, (CTCustomXmlBlock) e);
    }

    @Override
    public final void accept(Object i, Object e) {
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
                // Kinds 5, 9, 11 and 21 all take CTRunTrackChange and target the Del, Ins, MoveTo
                // and MoveFrom arrays respectively.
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
                // Kinds 10, 19, 22 and 24 share CTTrackChange and write the custom-XML MoveFrom,
                // Del, MoveTo and Ins range-start arrays.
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
            case 14:
                impl.setBookmarkEndArray((int) i, (CTMarkupRange) e);
                break;
            // The casts run first, so a wrong type for i or e throws ClassCastException before impl
            // is touched. Only kind 27 takes a CTPermStart; PermEnd at 17 takes a CTPerm.
            case 15:
                impl.setCustomXmlInsRangeEndArray((int) i, (CTMarkup) e);
                break;
            case 16:
                impl.setCustomXmlMoveFromRangeEndArray((int) i, (CTMarkup) e);
                break;
            case 17:
                impl.setPermEndArray((int) i, (CTPerm) e);
                break;
            case 18:
                impl.setMoveToRangeEndArray((int) i, (CTMarkupRange) e);
                break;
            case 19:
                impl.setCustomXmlDelRangeStartArray((int) i, (CTTrackChange) e);
                break;
            case 20:
                impl.setAltChunkArray((int) i, (CTAltChunk) e);
                break;
            case 21:
                impl.setMoveFromArray((int) i, (CTRunTrackChange) e);
                break;
            case 22:
                impl.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) e);
                break;
            case 23:
                impl.setCommentRangeStartArray((int) i, (CTMarkupRange) e);
                break;
            case 24:
                impl.setCustomXmlInsRangeStartArray((int) i, (CTTrackChange) e);
                break;
            case 25:
                impl.setBookmarkStartArray((int) i, (CTBookmark) e);
                break;
            case 26:
                impl.setOMathParaArray((int) i, (CTOMathPara) e);
                break;
            case 27:
                impl.setPermStartArray((int) i, (CTPermStart) e);
                break;
            case 28:
                impl.setSdtArray((int) i, (CTSdtBlock) e);
                break;
            // Kinds outside 0 to 28 write to MoveToRangeStart, so e must be a CTMoveBookmark for
            // them.
            default:
                impl.setMoveToRangeStartArray((int) i, (CTMoveBookmark) e);

        }
    }
    

}
