/*
 * Removes one child element, chosen by index, from a header or footer, with the list to remove
 * from fixed by a selector set in the constructor. Callers pass the index as an Integer to accept;
 * one instance serves one list, so fifteen lists are reachable through the same Consumer shape.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover implements Consumer {
    /**
     * Values 0 to 13 each name a list; anything else removes from the proofErr list.
     */
    public final int _selector;
    public final CTHdrFtrImpl _target;
    
    /**
     * Keeps the target and selector as given; nothing is validated here.
     */
    public HdrFtrRemover(CTHdrFtrImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final void accept(Object arg) {
        // Example: selector 12 with argument 0 calls removeTbl(0) on the target. A non-Integer
        // argument throws ClassCastException, and a null one throws NullPointerException on
        // unboxing.
        switch(_selector) {
            case 0: {
                _target.removeMoveFromRangeEnd(((Integer)arg).intValue());
                break;
            }
            case 1: {
                _target.removeOMathPara(((Integer)arg).intValue());
                break;
            }
            case 2: {
                _target.removeBookmarkStart(((Integer)arg).intValue());
                break;
            }
            case 3: {
                _target.removeCommentRangeEnd(((Integer)arg).intValue());
                break;
            }
            case 4: {
                _target.removeMoveFromRangeStart(((Integer)arg).intValue());
                break;
            }
            case 5: {
                _target.removeAltChunk(((Integer)arg).intValue());
                break;
            }
            case 6: {
                _target.removeCustomXmlDelRangeEnd(((Integer)arg).intValue());
                break;
            }
            case 7: {
                _target.removePermEnd(((Integer)arg).intValue());
                break;
            }
            case 8: {
                _target.removeCustomXmlInsRangeStart(((Integer)arg).intValue());
                break;
            }
            case 9: {
                _target.removeIns(((Integer)arg).intValue());
                break;
            }
            case 10: {
                _target.removeCustomXmlMoveFromRangeEnd(((Integer)arg).intValue());
                break;
            }
            case 11: {
                _target.removeCustomXmlMoveToRangeEnd(((Integer)arg).intValue());
                break;
            }
            case 12: {
                _target.removeTbl(((Integer)arg).intValue());
                break;
            }
            case 13: {
                _target.removeDel(((Integer)arg).intValue());
                break;
            }
            // Catch-all branch, covering negative selectors and values above 13.
            default: {
                _target.removeProofErr(((Integer)arg).intValue());
            }
        }
        return;
    }
}
