/*
 * Reports the current count of one kind of child in a ruby content element, as a Supplier whose
 * kind is chosen once by caseIndex. Each get() reads the count again and returns it boxed as an
 * Integer.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Returns the size of one of the ruby content's arrays, picked by caseIndex. */
public final class RubyContentSizeGetter implements Supplier {

    public final int caseIndex;

    public RubyContentSizeGetter(CTRubyContentImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    public final CTRubyContentImpl impl;

    @Override
    public final Object get() {
        // There are thirteen targets: 0 to 11 are listed, and every other value, such as 12 or -1,
        // yields the custom XML insert range end count.
        return switch (caseIndex) {
            case 0 -> impl.sizeOfOMathArray();
            case 1 -> impl.sizeOfMoveToRangeStartArray();
            case 2 -> impl.sizeOfCustomXmlMoveToRangeEndArray();
            case 3 -> impl.sizeOfCustomXmlMoveFromRangeStartArray();
            case 4 -> impl.sizeOfCustomXmlInsRangeStartArray();
            case 5 -> impl.sizeOfMoveToRangeEndArray();
            case 6 -> impl.sizeOfProofErrArray();
            case 7 -> impl.sizeOfMoveFromRangeStartArray();
            case 8 -> impl.sizeOfDelArray();
            case 9 -> impl.sizeOfOMathParaArray();
            case 10 -> impl.sizeOfBookmarkEndArray();
            case 11 -> impl.sizeOfRArray();
            default -> impl.sizeOfCustomXmlInsRangeEndArray();
        };
    }
}
