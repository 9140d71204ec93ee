/*
 * Returns the current length of one of 20 repeated child lists of an original paragraph run
 * properties element, boxed as an Integer through Supplier<Object>. The list is picked by
 * caseIndex and the count is read on every call. Cases 15 to 19 report the vanish, highlight,
 * bold, caps and size lists, which ParaRPrAccessor4 reads and inserts into by index. A caller can
 * use these counts to see how many elements those lists hold before choosing an index.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

final public class ParaRPrSizeSupplier2 implements Supplier<Object> {
    public final CTParaRPrOriginalImpl impl;
    /**
     * Values 0 to 18 choose the explicit lists, and anything else falls to the default. So
     * caseIndex 19, 50 and -1 all return sizeOfSzArray().
     */
    public final int caseIndex;
    
    public ParaRPrSizeSupplier2(CTParaRPrOriginalImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public Object get() {
        switch(caseIndex) {
            case 0:
                return impl.sizeOfSmallCapsArray();
            case 1:
                return impl.sizeOfColorArray();
            case 2:
                return impl.sizeOfImprintArray();
            case 3:
                return impl.sizeOfOutlineArray();
            case 4:
                return impl.sizeOfKernArray();
            case 5:
                return impl.sizeOfShdArray();
            case 6:
                return impl.sizeOfCsArray();
            case 7:
                return impl.sizeOfIArray();
            case 8:
                return impl.sizeOfStrikeArray();
            case 9:
                return impl.sizeOfPositionArray();
            case 10:
                return impl.sizeOfRFontsArray();
            case 11:
                return impl.sizeOfUArray();
            case 12:
                return impl.sizeOfSpacingArray();
            case 13:
                return impl.sizeOfRtlArray();
            case 14:
                return impl.sizeOfSnapToGridArray();
            case 15:
                return impl.sizeOfVanishArray();
            case 16:
                return impl.sizeOfHighlightArray();
            case 17:
                return impl.sizeOfBArray();
            case 18:
                return impl.sizeOfCapsArray();
            default: return impl.sizeOfSzArray();
        } }
    
}
