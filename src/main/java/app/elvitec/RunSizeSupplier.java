/*
 * Reports how many children of one of 17 kinds a CTRImpl holds, returned by get as a boxed int,
 * with the kind fixed by index. The order matches RunArraySetter, so a count taken here gives the
 * number of existing entries that setter can address for the same index.
 */
package app.elvitec;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public record RunSizeSupplier(CTRImpl target,
                              int index) implements Supplier {
    @Override
    public Object get() {
        return switch (index) {
            case 0 -> target.sizeOfDayShortArray();
            case 1 -> target.sizeOfT2Array();
            case 2 -> target.sizeOfContentPartArray();
            case 3 -> target.sizeOfLastRenderedPageBreakArray();
            case 4 -> target.sizeOfObjectArray();
            case 5 -> target.sizeOfNoBreakHyphenArray();
            case 6 -> target.sizeOfCrArray();
            case 7 -> target.sizeOfPgNumArray();
            case 8 -> target.sizeOfRubyArray();
            case 9 -> target.sizeOfSoftHyphenArray();
            case 10 -> target.sizeOfSeparatorArray();
            case 11 -> target.sizeOfMonthLongArray();
            case 12 -> target.sizeOfYearShortArray();
            case 13 -> target.sizeOfCommentReferenceArray();
            case 14 -> target.sizeOfAnnotationRefArray();
            case 15 -> target.sizeOfMonthShortArray();
            // Index 16 and all unmatched values, negatives included, count delInstrText children.
            default -> target.sizeOfDelInstrTextArray();
        };
    }
}
