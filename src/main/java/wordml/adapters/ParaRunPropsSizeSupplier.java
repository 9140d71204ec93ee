/*
 * Counts the elements in one of nineteen child lists of a CTParaRPrImpl and returns the count as a
 * boxed Integer through the raw Supplier interface. The constructor's index fixes the list: 0 to
 * 17 are matched explicitly, and any other value, such as 18 or -1, reads the bCs list. No count
 * is cached, so each get reflects the target at call time.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsSizeSupplier implements Supplier {
    public final int index;
    public final CTParaRPrImpl target;

    public ParaRunPropsSizeSupplier(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The int from each sizeOf call is autoboxed to Integer to fit the Object return type, so
     * callers must cast it back.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfImprintArray();
            case 1:
                return target.sizeOfOutlineArray();
            case 2:
                return target.sizeOfCsArray();
            case 3:
                return target.sizeOfSpecVanishArray();
            case 4:
                return target.sizeOfVertAlignArray();
            case 5:
                return target.sizeOfRtlArray();
            case 6:
                return target.sizeOfStrikeArray();
            case 7:
                return target.sizeOfCapsArray();
            case 8:
                return target.sizeOfEmArray();
            case 9:
                return target.sizeOfIArray();
            case 10:
                return target.sizeOfSpacingArray();
            case 11:
                return target.sizeOfBdrArray();
            case 12:
                return target.sizeOfUArray();
            case 13:
                return target.sizeOfRStyleArray();
            case 14:
                return target.sizeOfSzArray();
            case 15:
                return target.sizeOfSmallCapsArray();
            case 16:
                return target.sizeOfLangArray();
            case 17:
                return target.sizeOfKernArray();
            default:
                return target.sizeOfBCsArray();
        }
    }
}
