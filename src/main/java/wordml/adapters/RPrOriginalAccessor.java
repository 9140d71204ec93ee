/*
 * Reads or inserts indexed children of a CTRPrOriginal run-properties element, with one selector
 * per instance deciding both the child kind and whether to read or insert. Even selectors from 0
 * to 28 return the existing child at the index, and each following odd selector inserts a new
 * child of that same kind at the index and returns it. The pairs run from bdr at 0 and 1 to lang
 * at 28 and the fallback. The index arrives boxed, and the result goes back as a plain Object.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Raw Function: apply neither knows nor checks which child type the caller expects back.
 */
public final class RPrOriginalAccessor implements Function {
    /**
     * Picks the child list and whether to get or insert; it is not range-checked.
     */
    public final int _selector;
    public final CTRPrOriginalImpl _target;
    
    /**
     * Stores both values as given; a null target fails only when apply calls into it.
     */
    public RPrOriginalAccessor(CTRPrOriginalImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final Object apply(Object arg) {
        // Example: selector 16 with argument 0 returns getUArray(0), while selector 17 with
        // argument 0 returns the new element from insertNewU(0). A null argument throws
        // NullPointerException on unboxing.
        switch(_selector) {
            case 0: {
                return _target.getBdrArray(((Integer)arg).intValue());
            }
            case 1: {
                return _target.insertNewBdr(((Integer)arg).intValue());
            }
            case 2: {
                return _target.getSpacingArray(((Integer)arg).intValue());
            }
            case 3: {
                return _target.insertNewSpacing(((Integer)arg).intValue());
            }
            case 4: {
                return _target.getCapsArray(((Integer)arg).intValue());
            }
            case 5: {
                return _target.insertNewCaps(((Integer)arg).intValue());
            }
            case 6: {
                return _target.getEastAsianLayoutArray(((Integer)arg).intValue());
            }
            case 7: {
                return _target.insertNewEastAsianLayout(((Integer)arg).intValue());
            }
            case 8: {
                return _target.getFitTextArray(((Integer)arg).intValue());
            }
            case 9: {
                return _target.insertNewFitText(((Integer)arg).intValue());
            }
            case 10: {
                return _target.getKernArray(((Integer)arg).intValue());
            }
            case 11: {
                return _target.insertNewKern(((Integer)arg).intValue());
            }
            case 12: {
                return _target.getEffectArray(((Integer)arg).intValue());
            }
            case 13: {
                return _target.insertNewEffect(((Integer)arg).intValue());
            }
            case 14: {
                return _target.getBArray(((Integer)arg).intValue());
            }
            case 15: {
                return _target.insertNewB(((Integer)arg).intValue());
            }
            case 16: {
                return _target.getUArray(((Integer)arg).intValue());
            }
            case 17: {
                return _target.insertNewU(((Integer)arg).intValue());
            }
            case 18: {
                return _target.getStrikeArray(((Integer)arg).intValue());
            }
            case 19: {
                return _target.insertNewStrike(((Integer)arg).intValue());
            }
            case 20: {
                return _target.getEmbossArray(((Integer)arg).intValue());
            }
            case 21: {
                return _target.insertNewEmboss(((Integer)arg).intValue());
            }
            case 22: {
                return _target.getSnapToGridArray(((Integer)arg).intValue());
            }
            case 23: {
                return _target.insertNewSnapToGrid(((Integer)arg).intValue());
            }
            case 24: {
                return _target.getWebHiddenArray(((Integer)arg).intValue());
            }
            case 25: {
                return _target.insertNewWebHidden(((Integer)arg).intValue());
            }
            case 26: {
                return _target.getPositionArray(((Integer)arg).intValue());
            }
            case 27: {
                return _target.insertNewPosition(((Integer)arg).intValue());
            }
            case 28: {
                return _target.getLangArray(((Integer)arg).intValue());
            }
        }
        
        // Fallback for selector 29 and any other value outside 0 to 28.
        return _target.insertNewLang(((Integer)arg).intValue());
    }
}
