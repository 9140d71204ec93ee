/*
 * Gives indexed access to 15 child kinds of a CTRImpl, none of them shared with RunElementFunction
 * or counted by RunSizeSupplier. Each kind uses an adjacent pair of indices: the even index
 * fetches the child at the position passed to apply, and the odd index inserts a new child there
 * and returns it. Index 16, for instance, fetches the t child at that position and index 17
 * inserts one.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public record RunChildFunction(CTRImpl target,
                               int index) implements Function {
    @Override
    public Object apply(Object value) {
        // value must be an Integer, because the unboxing cast throws for null or any other type
        // before the target is read or changed.
        return switch (index) {
            case 0 -> target.getFootnoteReferenceArray((int) value);
            case 1 -> target.insertNewFootnoteReference((int) value);
            case 2 -> target.getEndnoteReferenceArray((int) value);
            case 3 -> target.insertNewEndnoteReference((int) value);
            case 4 -> target.getPtabArray((int) value);
            case 5 -> target.insertNewPtab((int) value);
            case 6 -> target.getTabArray((int) value);
            case 7 -> target.insertNewTab((int) value);
            case 8 -> target.getSymArray((int) value);
            case 9 -> target.insertNewSym((int) value);
            case 10 -> target.getInstrTextArray((int) value);
            case 11 -> target.insertNewInstrText((int) value);
            case 12 -> target.getFldCharArray((int) value);
            case 13 -> target.insertNewFldChar((int) value);
            case 14 -> target.getFootnoteRefArray((int) value);
            case 15 -> target.insertNewFootnoteRef((int) value);
            case 16 -> target.getTArray((int) value);
            case 17 -> target.insertNewT((int) value);
            case 18 -> target.getDelTextArray((int) value);
            case 19 -> target.insertNewDelText((int) value);
            case 20 -> target.getDayLongArray((int) value);
            case 21 -> target.insertNewDayLong((int) value);
            case 22 -> target.getPictArray((int) value);
            case 23 -> target.insertNewPict((int) value);
            case 24 -> target.getDrawingArray((int) value);
            case 25 -> target.insertNewDrawing((int) value);
            case 26 -> target.getYearLongArray((int) value);
            case 27 -> target.insertNewYearLong((int) value);
            case 28 -> target.getEndnoteRefArray((int) value);
            // Index 29 and any index not listed, negatives included, insert an endnoteRef child,
            // so an unmatched index still adds an element.
            default -> target.insertNewEndnoteRef((int) value);
        };
    }
}
