/*
 * Gives get-or-insert access by index to the repeated children of a tracked-change run element,
 * with a selector chosen at construction fixing the child kind and the action. Each even selector
 * from 0 to 28 returns the child already at the index, and the odd selector right after it calls
 * insertNew for the same kind and returns the added child. Selector 29 and every unlisted value
 * insert a box element. Instances hold no state beyond the target and selector, so one can be
 * reused for any number of calls.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Raw Function; the caller casts the returned Object to the child type for its selector.
 */
public final class RunTrackChangeAccessor implements Function {
    /**
     * Even means read and odd means insert, following the pairing traced in apply.
     */
    public final int _selector;
    public final CTRunTrackChangeImpl _target;
    
    /**
     * Assigns both fields without checks; a null target is only noticed when apply runs.
     */
    public RunTrackChangeAccessor(CTRunTrackChangeImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final Object apply(Object arg) {
        // Example: selector 6 with argument 2 returns getFArray(2), and selector 7 with argument 2
        // returns what insertNewF(2) adds. The argument has to be a non-null Integer, otherwise
        // the cast or the unboxing throws.
        switch(_selector) {
            case 0: {
                return _target.getPermStartArray(((Integer)arg).intValue());
            }
            case 1: {
                return _target.insertNewPermStart(((Integer)arg).intValue());
            }
            case 2: {
                return _target.getCommentRangeStartArray(((Integer)arg).intValue());
            }
            case 3: {
                return _target.insertNewCommentRangeStart(((Integer)arg).intValue());
            }
            case 4: {
                return _target.getMoveFromArray(((Integer)arg).intValue());
            }
            case 5: {
                return _target.insertNewMoveFrom(((Integer)arg).intValue());
            }
            case 6: {
                return _target.getFArray(((Integer)arg).intValue());
            }
            case 7: {
                return _target.insertNewF(((Integer)arg).intValue());
            }
            case 8: {
                return _target.getSmartTagArray(((Integer)arg).intValue());
            }
            case 9: {
                return _target.insertNewSmartTag(((Integer)arg).intValue());
            }
            case 10: {
                return _target.getInsArray(((Integer)arg).intValue());
            }
            case 11: {
                return _target.insertNewIns(((Integer)arg).intValue());
            }
            case 12: {
                return _target.getProofErrArray(((Integer)arg).intValue());
            }
            case 13: {
                return _target.insertNewProofErr(((Integer)arg).intValue());
            }
            case 14: {
                return _target.getRArray(((Integer)arg).intValue());
            }
            case 15: {
                return _target.insertNewR(((Integer)arg).intValue());
            }
            case 16: {
                return _target.getDelArray(((Integer)arg).intValue());
            }
            case 17: {
                return _target.insertNewDel(((Integer)arg).intValue());
            }
            case 18: {
                return _target.getSSubArray(((Integer)arg).intValue());
            }
            case 19: {
                return _target.insertNewSSub(((Integer)arg).intValue());
            }
            case 20: {
                return _target.getSSupArray(((Integer)arg).intValue());
            }
            case 21: {
                return _target.insertNewSSup(((Integer)arg).intValue());
            }
            case 22: {
                return _target.getCustomXmlInsRangeStartArray(((Integer)arg).intValue());
            }
            case 23: {
                return _target.insertNewCustomXmlInsRangeStart(((Integer)arg).intValue());
            }
            case 24: {
                return _target.getCommentRangeEndArray(((Integer)arg).intValue());
            }
            case 25: {
                return _target.insertNewCommentRangeEnd(((Integer)arg).intValue());
            }
            case 26: {
                return _target.getLimLowArray(((Integer)arg).intValue());
            }
            case 27: {
                return _target.insertNewLimLow(((Integer)arg).intValue());
            }
            case 28: {
                return _target.getBoxArray(((Integer)arg).intValue());
            }
        }
        
        // Catch-all: selector 29, negative values and values above 29 all insert here.
        return _target.insertNewBox(((Integer)arg).intValue());
    }
}
