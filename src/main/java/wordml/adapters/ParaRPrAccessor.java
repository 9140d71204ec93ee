/*
 * Gives indexed access to the repeated children of a paragraph-mark run-properties element, either
 * fetching an existing child or inserting a new one, with the child kind and the action fixed by a
 * selector. Selectors come in pairs: an even value returns the element at the index through a get
 * call, and the next odd value inserts a new element of the same kind at that index and returns
 * it. The pairing runs from 0 and 1 (eastAsianLayout) up to 28 and anything higher (w). One
 * instance therefore acts as either a reader or a creator for one child kind.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Raw Function, so apply takes and returns Object; callers cast the result to the child type they
 * asked for.
 */
public final class ParaRPrAccessor implements Function {
    /**
     * Read once per apply call; even values read and odd values insert, as traced in apply.
     */
    public final int _selector;
    public final CTParaRPrImpl _target;
    
    public ParaRPrAccessor(CTParaRPrImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final Object apply(Object arg) {
        // Example: selector 14 with argument 3 returns getHighlightArray(3), and selector 15 with
        // the same argument returns the highlight added by insertNewHighlight(3). The argument
        // must be a non-null Integer, or the cast or the unboxing throws.
        switch(_selector) {
            case 0: {
                return _target.getEastAsianLayoutArray(((Integer)arg).intValue());
            }
            case 1: {
                return _target.insertNewEastAsianLayout(((Integer)arg).intValue());
            }
            case 2: {
                return _target.getOMathArray(((Integer)arg).intValue());
            }
            case 3: {
                return _target.insertNewOMath(((Integer)arg).intValue());
            }
            case 4: {
                return _target.getDstrikeArray(((Integer)arg).intValue());
            }
            case 5: {
                return _target.insertNewDstrike(((Integer)arg).intValue());
            }
            case 6: {
                return _target.getEmbossArray(((Integer)arg).intValue());
            }
            case 7: {
                return _target.insertNewEmboss(((Integer)arg).intValue());
            }
            case 8: {
                return _target.getICsArray(((Integer)arg).intValue());
            }
            case 9: {
                return _target.insertNewICs(((Integer)arg).intValue());
            }
            case 10: {
                return _target.getFitTextArray(((Integer)arg).intValue());
            }
            case 11: {
                return _target.insertNewFitText(((Integer)arg).intValue());
            }
            case 12: {
                return _target.getRFontsArray(((Integer)arg).intValue());
            }
            case 13: {
                return _target.insertNewRFonts(((Integer)arg).intValue());
            }
            case 14: {
                return _target.getHighlightArray(((Integer)arg).intValue());
            }
            case 15: {
                return _target.insertNewHighlight(((Integer)arg).intValue());
            }
            case 16: {
                return _target.getPositionArray(((Integer)arg).intValue());
            }
            case 17: {
                return _target.insertNewPosition(((Integer)arg).intValue());
            }
            case 18: {
                return _target.getShdArray(((Integer)arg).intValue());
            }
            case 19: {
                return _target.insertNewShd(((Integer)arg).intValue());
            }
            case 20: {
                return _target.getShadowArray(((Integer)arg).intValue());
            }
            case 21: {
                return _target.insertNewShadow(((Integer)arg).intValue());
            }
            case 22: {
                return _target.getColorArray(((Integer)arg).intValue());
            }
            case 23: {
                return _target.insertNewColor(((Integer)arg).intValue());
            }
            case 24: {
                return _target.getSnapToGridArray(((Integer)arg).intValue());
            }
            case 25: {
                return _target.insertNewSnapToGrid(((Integer)arg).intValue());
            }
            case 26: {
                return _target.getNoProofArray(((Integer)arg).intValue());
            }
            case 27: {
                return _target.insertNewNoProof(((Integer)arg).intValue());
            }
            case 28: {
                return _target.getWArray(((Integer)arg).intValue());
            }
        }
        
        // Default for selector 29 and for every value outside 0 to 28, negative ones included.
        return _target.insertNewW(((Integer)arg).intValue());
    }
}
