/*
 * Fetches or inserts one of 15 child kinds of a CTRImpl by position, with both the kind and the
 * action picked by index. Kind k occupies index 2k for a get and 2k+1 for an insert, and k follows
 * the same order as indices 0 to 14 of RunSizeSupplier and RunArraySetter. For example, pgNum is
 * kind 7: RunSizeSupplier index 7 counts it, indices 14 and 15 here fetch and insert one, and
 * RunArraySetter index 7 replaces one.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public record RunElementFunction(CTRImpl target,
                                 int index) implements Function {
    @Override
    public Object apply(Object value) {
        // apply's argument is the element position, not the kind. It must be an Integer, and the
        // unboxing cast fails on null or on any other type.
        return switch (index) {
            case 0 -> target.getDayShortArray((int) value);
            case 1 -> target.insertNewDayShort((int) value);
            case 2 -> target.getT2Array((int) value);
            case 3 -> target.insertNewT2((int) value);
            case 4 -> target.getContentPartArray((int) value);
            case 5 -> target.insertNewContentPart((int) value);
            case 6 -> target.getLastRenderedPageBreakArray((int) value);
            case 7 -> target.insertNewLastRenderedPageBreak((int) value);
            case 8 -> target.getObjectArray((int) value);
            case 9 -> target.insertNewObject((int) value);
            case 10 -> target.getNoBreakHyphenArray((int) value);
            case 11 -> target.insertNewNoBreakHyphen((int) value);
            case 12 -> target.getCrArray((int) value);
            case 13 -> target.insertNewCr((int) value);
            case 14 -> target.getPgNumArray((int) value);
            case 15 -> target.insertNewPgNum((int) value);
            case 16 -> target.getRubyArray((int) value);
            case 17 -> target.insertNewRuby((int) value);
            case 18 -> target.getSoftHyphenArray((int) value);
            case 19 -> target.insertNewSoftHyphen((int) value);
            case 20 -> target.getSeparatorArray((int) value);
            case 21 -> target.insertNewSeparator((int) value);
            case 22 -> target.getMonthLongArray((int) value);
            case 23 -> target.insertNewMonthLong((int) value);
            case 24 -> target.getYearShortArray((int) value);
            case 25 -> target.insertNewYearShort((int) value);
            case 26 -> target.getCommentReferenceArray((int) value);
            case 27 -> target.insertNewCommentReference((int) value);
            case 28 -> target.getAnnotationRefArray((int) value);
            // Index 29 and every unmatched value, negatives included, insert an annotationRef
            // child.
            default -> target.insertNewAnnotationRef((int) value);
        };
    }
}
