/*
 * Adapts one indexed setter of a CTSdtContentRunImpl to the raw BiConsumer interface. The
 * constructor binds the target and a selector. accept(t, u) unboxes t as the array index, casts u
 * to the element type of the chosen array, and replaces the element there. The selector alone
 * decides which array and which cast apply, so an instance is tied to one array for its lifetime.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunArraySetter implements BiConsumer {
    
    // Chooses which element array is set.
    public final int selector;
    /**
     * Changes are made in place on this referenced object.
     */
    public final CTSdtContentRunImpl target;

    /**
     * The arguments are stored as given. A null target or an out-of-range selector is noticed only
     * inside accept.
     */
    public SdtContentRunArraySetter(CTSdtContentRunImpl target, int type){
        this.selector = type;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {

        // t is cast and unboxed first, so a non-Integer or null t throws before u is examined. The
        // cast on u guards against mixing types, but several selectors share one: 2 and 8 both
        // take CTMarkup, and 5, 12 and the default all take CTMarkupRange. A CTMarkupRange passed
        // with selector 12 therefore lands in CommentRangeEnd even if CommentRangeStart was meant.
        switch(this.selector){
            case 0:
                this.target.setMoveFromRangeStartArray(((Integer)t).intValue(), (CTMoveBookmark) u);
                break;
            case 1:
                this.target.setOMathParaArray(((Integer)t).intValue(), (CTOMathPara) u);
                break;
            case 2:
                this.target.setCustomXmlMoveFromRangeEndArray(((Integer)t).intValue(), (CTMarkup) u);
                break;
            case 3:
                this.target.setOMathArray(((Integer)t).intValue(), (CTOMath) u);
                break;
            case 4:
                this.target.setSmartTagArray(((Integer)t).intValue(), (CTSmartTagRun) u);
                break;
            case 5:
                this.target.setMoveFromRangeEndArray(((Integer)t).intValue(), (CTMarkupRange) u);
                break;
            case 6:
                this.target.setInsArray(((Integer)t).intValue(), (CTRunTrackChange) u);
                break;
            case 7:
                this.target.setBookmarkStartArray(((Integer)t).intValue(), (CTBookmark) u);
                break;
            case 8:
                this.target.setCustomXmlInsRangeEndArray(((Integer)t).intValue(), (CTMarkup) u);
                break;
            case 9:
                this.target.setPermStartArray(((Integer)t).intValue(), (CTPermStart) u);
                break;
            case 10:
                this.target.setFldSimpleArray(((Integer)t).intValue(), (CTSimpleField) u);
                break;
            case 11:
                this.target.setPermEndArray(((Integer)t).intValue(), (CTPerm) u);
                break;
            case 12:
                this.target.setCommentRangeEndArray(((Integer)t).intValue(), (CTMarkupRange) u);
                break;
            case 13:
                this.target.setDirArray(((Integer)t).intValue(), (CTDirContentRun) u);
                break;
            case 14:
                this.target.setProofErrArray(((Integer)t).intValue(), (CTProofErr) u);
                break;
            case 15:
                this.target.setCustomXmlArray(((Integer)t).intValue(), (CTCustomXmlRun) u);
                break;
            default:
                // Taken by any selector outside 0 to 15; 16, 99 and -1 all set the
                // CommentRangeStart array.
                this.target.setCommentRangeStartArray(((Integer)t).intValue(), (CTMarkupRange) u);
                break;
        }
    }
}
