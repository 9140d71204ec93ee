/*
 * Writes one child element into a custom XML run, using a selector fixed at construction to pick
 * which of seventeen child lists receives it. A caller builds one instance per list, then calls
 * accept with a boxed index and the new element, so one BiConsumer shape can drive any of those
 * lists. The index must be an Integer and the element must match the type of the chosen list, or
 * the casts throw ClassCastException.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Raw BiConsumer, so both arguments arrive as Object and each branch casts them itself.
 */
public final class CustomXmlRunSetter implements BiConsumer {
    /**
     * Chooses the target list; it is read on every accept call and never changes after
     * construction. Values 0 to 15 pick a named list, and any other value, negative ones included,
     * falls to the moveFrom list.
     */
    public final int _selector;
    public final CTCustomXmlRunImpl _target;
    
    /**
     * Stores its arguments without checking them; a null target only fails once accept runs.
     */
    public CustomXmlRunSetter(CTCustomXmlRunImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final void accept(Object arg1, Object arg2) {
        // Example: selector 3 with arguments 2 and a CTTrackChange calls
        // setCustomXmlInsRangeStartArray(2, change), while selector 16 or -1 calls
        // setMoveFromArray. A null first argument throws NullPointerException when the Integer is
        // unboxed.
        switch(_selector) {
            case 0: {
                _target.setInsArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
                break;
            }
            case 1: {
                _target.setDelArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
                break;
            }
            case 2: {
                _target.setBookmarkStartArray(((Integer)arg1).intValue(), (CTBookmark)arg2);
                break;
            }
            case 3: {
                _target.setCustomXmlInsRangeStartArray(((Integer)arg1).intValue(), (CTTrackChange)arg2);
                break;
            }
            case 4: {
                _target.setHyperlinkArray(((Integer)arg1).intValue(), (CTHyperlink)arg2);
                break;
            }
            case 5: {
                _target.setDirArray(((Integer)arg1).intValue(), (CTDirContentRun)arg2);
                break;
            }
            case 6: {
                _target.setCustomXmlInsRangeEndArray(((Integer)arg1).intValue(), (CTMarkup)arg2);
                break;
            }
            case 7: {
                _target.setMoveFromRangeStartArray(((Integer)arg1).intValue(), (CTMoveBookmark)arg2);
                break;
            }
            case 8: {
                _target.setMoveToArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
                break;
            }
            case 9: {
                _target.setOMathArray(((Integer)arg1).intValue(), (CTOMath)arg2);
                break;
            }
            case 10: {
                _target.setPermStartArray(((Integer)arg1).intValue(), (CTPermStart)arg2);
                break;
            }
            case 11: {
                _target.setPermEndArray(((Integer)arg1).intValue(), (CTPerm)arg2);
                break;
            }
            case 12: {
                _target.setSubDocArray(((Integer)arg1).intValue(), (CTRel)arg2);
                break;
            }
            case 13: {
                _target.setFldSimpleArray(((Integer)arg1).intValue(), (CTSimpleField)arg2);
                break;
            }
            case 14: {
                _target.setRArray(((Integer)arg1).intValue(), (CTR)arg2);
                break;
            }
            case 15: {
                _target.setCustomXmlMoveFromRangeEndArray(((Integer)arg1).intValue(), (CTMarkup)arg2);
                break;
            }
            // Catch-all branch: every selector outside 0 to 15 lands here.
            default: {
                _target.setMoveFromArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
            }
        }
        return;
    }
}
