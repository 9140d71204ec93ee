/*
 * Reports how many elements one of a CTSimpleFieldImpl's repeated child arrays currently holds,
 * behind the raw Supplier interface. The opIndex fixed at construction picks the array. Each get
 * call reads the size afresh, so the result follows later inserts and removals on the same field.
 * Sixteen arrays are matched explicitly, and the SubDoc array answers for any other value.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Supplies the size of one of a simple field's arrays; the operation index picks which. */
public final class SimpleFieldCountSupplier implements Supplier {
    /**
     * 0 to 15 select an array explicitly; 16 and every unmatched value, negative ones included,
     * return the SubDoc count.
     */
    public final int opIndex;
    /**
     * The simple field whose array sizes are read; get never modifies it.
     */
    public final CTSimpleFieldImpl impl;
    public SimpleFieldCountSupplier(final CTSimpleFieldImpl impl, final int opIndex) {
        this.opIndex = opIndex;
        this.impl = impl;
    }
    @Override
    public final Object get() {
        final CTSimpleFieldImpl implC = impl;
        switch (opIndex) {
            case 0:
            return Integer.valueOf(implC.sizeOfCustomXmlMoveToRangeStartArray());
            case 1:
            return Integer.valueOf(implC.sizeOfCustomXmlDelRangeEndArray());
            case 2:
                return Integer.valueOf(implC.sizeOfHyperlinkArray());
            case 3:
                return Integer.valueOf(implC.sizeOfProofErrArray());
            case 4:
                return Integer.valueOf(implC.sizeOfMoveToRangeStartArray());
            case 5:
                return Integer.valueOf(implC.sizeOfSdtArray());
            case 6:
                return Integer.valueOf(implC.sizeOfFldSimpleArray());
            case 7:
                return Integer.valueOf(implC.sizeOfMoveToRangeEndArray());
            case 8:
                return Integer.valueOf(implC.sizeOfBookmarkStartArray());
            case 9:
                return Integer.valueOf(implC.sizeOfCustomXmlDelRangeStartArray());
            case 10:
                return Integer.valueOf(implC.sizeOfMoveFromRangeEndArray());
            case 11:
                return Integer.valueOf(implC.sizeOfInsArray());
            case 12:
                return Integer.valueOf(implC.sizeOfBookmarkEndArray());
            case 13:
                return Integer.valueOf(implC.sizeOfPermStartArray());
            case 14:
                return Integer.valueOf(implC.sizeOfOMathArray());
            case 15:
                return Integer.valueOf(implC.sizeOfDirArray());
            // A mistaken opIndex returns the SubDoc count instead of failing, so a wrong index
            // yields a plausible but unrelated number.
            default:
                return Integer.valueOf(implC.sizeOfSubDocArray());
        }
    }
}
