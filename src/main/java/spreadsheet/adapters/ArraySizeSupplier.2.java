package spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

/**
 * Reports the size of one run-property array; the result is a boxed Integer.
 */
public final class ArraySizeSupplier implements Supplier<Object> {

    @Override
    public final Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfColorArray();
            case 1 -> target.sizeOfBArray();
            case 2 -> target.sizeOfCharsetArray();
            case 3 -> target.sizeOfOutlineArray();
            case 4 -> target.sizeOfFamilyArray();
            case 5 -> target.sizeOfCondenseArray();
            case 6 -> target.sizeOfRFontArray();
            // Modes outside 0 to 6, negatives included, all report the sz array.
            default -> target.sizeOfSzArray();
        };
    }

    // Selects which array's size is returned
    public final int mode;
    public final CTRPrEltImpl target;

    public ArraySizeSupplier(final CTRPrEltImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
