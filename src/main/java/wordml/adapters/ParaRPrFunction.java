/*
 * Wraps one CTParaRPrImpl as a raw Function that reads or creates one element of a list at a
 * position, with both choices fixed by caseIndex. Cases come in pairs: an even value gets the
 * element already at that position, and the next odd value inserts a new one there and returns it.
 * Fifteen lists are reachable, imprint through sz, in the same order ParaRPrArraySetter uses for
 * its kinds 0 to 14.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Function over {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl}
 * that gets or inserts an element at the given index; {@code caseIndex} selects the element kind.
 */
public final class ParaRPrFunction implements Function {

    /**
     * Meaningful values are 0 to 29, and the list is caseIndex/2. A value of 29, and every value
     * outside 0 to 28, negative ones included, inserts a new sz element.
     */
    public final int caseIndex;
    public final CTParaRPrImpl impl;
    
    public ParaRPrFunction(CTParaRPrImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object index) {
        
        // The index must be a non-null Integer, or the cast or unboxing throws before the impl is
        // touched. The position itself goes to the impl unchecked.
        switch (caseIndex) {
            case 0:
                return impl.getImprintArray(((Integer)index).intValue());
            case 1:
                return impl.insertNewImprint(((Integer)index).intValue());
            case 2:
                return impl.getOutlineArray(((Integer)index).intValue());
            case 3:
                return impl.insertNewOutline(((Integer)index).intValue());
            case 4:
                return impl.getCsArray(((Integer)index).intValue());
            case 5:
                return impl.insertNewCs(((Integer)index).intValue());
            case 6:
                return impl.getSpecVanishArray(((Integer)index).intValue());
            case 7:
                return impl.insertNewSpecVanish(((Integer)index).intValue());
            case 8:
                return impl.getVertAlignArray(((Integer)index).intValue());
            case 9:
                return impl.insertNewVertAlign(((Integer)index).intValue());
            case 10:
                return impl.getRtlArray(((Integer)index).intValue());
            case 11:
                return impl.insertNewRtl(((Integer)index).intValue());
            case 12:
                return impl.getStrikeArray(((Integer)index).intValue());
            case 13:
                return impl.insertNewStrike(((Integer)index).intValue());
            case 14:
                // For example, caseIndex 14 with index 0 returns the first caps element. caseIndex
                // 15 with index 0 creates a caps element at position 0 and returns it.
                return impl.getCapsArray(((Integer)index).intValue());
            case 15:
                return impl.insertNewCaps(((Integer)index).intValue());
            case 16:
                return impl.getEmArray(((Integer)index).intValue());
            case 17:
                return impl.insertNewEm(((Integer)index).intValue());
            case 18:
                return impl.getIArray(((Integer)index).intValue());
            case 19:
                return impl.insertNewI(((Integer)index).intValue());
            case 20:
                return impl.getSpacingArray(((Integer)index).intValue());
            case 21:
                return impl.insertNewSpacing(((Integer)index).intValue());
            case 22:
                return impl.getBdrArray(((Integer)index).intValue());
            case 23:
                return impl.insertNewBdr(((Integer)index).intValue());
            case 24:
                return impl.getUArray(((Integer)index).intValue());
            case 25:
                return impl.insertNewU(((Integer)index).intValue());
            case 26:
                return impl.getRStyleArray(((Integer)index).intValue());
            case 27:
                return impl.insertNewRStyle(((Integer)index).intValue());
            case 28:
                return impl.getSzArray(((Integer)index).intValue());
            default:
                // Because this branch inserts, any unlisted caseIndex changes the document instead
                // of only reading it.
                return impl.insertNewSz(((Integer)index).intValue()); 
        }
        
    }
    
}
