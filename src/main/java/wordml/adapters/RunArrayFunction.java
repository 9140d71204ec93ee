/*
 * Reads or creates one element of a chosen array of a run bean, taking the index as the single
 * Function argument. Kinds come in pairs: an even kind returns the existing element at that index
 * through getXxxArray. The odd kind after it calls insertNewXxx to create an element at that index
 * and return it. The pairs line up with RunArraySetter: for k from 0 to 14, its kind k writes the
 * array that kinds 2k and 2k+1 read and insert here.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArrayFunction implements Function {

    // selects which element array of the run is read or extended
    public final int kind;
    public final CTRImpl impl;

    public RunArrayFunction(CTRImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object e) {
        switch (kind) {
            case 0:
                return impl.getLastRenderedPageBreakArray((int) e);
            case 1:
                return impl.insertNewLastRenderedPageBreak((int) e);
            case 2:
                return impl.getDelTextArray((int) e);
            case 3:
                return impl.insertNewDelText((int) e);
            case 4:
                return impl.getYearShortArray((int) e);
            case 5:
                return impl.insertNewYearShort((int) e);
            case 6:
                return impl.getYearLongArray((int) e);
            case 7:
                return impl.insertNewYearLong((int) e);
            case 8:
                return impl.getFldCharArray((int) e);
            case 9:
                return impl.insertNewFldChar((int) e);
            case 10:
                return impl.getMonthLongArray((int) e);
            case 11:
                return impl.insertNewMonthLong((int) e);
            case 12:
                return impl.getDayShortArray((int) e);
            case 13:
                return impl.insertNewDayShort((int) e);
            case 14:
                return impl.getContentPartArray((int) e);
            case 15:
                return impl.insertNewContentPart((int) e);
            case 16:
                return impl.getSymArray((int) e);
            case 17:
                return impl.insertNewSym((int) e);
            case 18:
                return impl.getFootnoteReferenceArray((int) e);
            case 19:
                return impl.insertNewFootnoteReference((int) e);
            case 20:
                return impl.getDayLongArray((int) e);
            case 21:
                return impl.insertNewDayLong((int) e);
            case 22:
                return impl.getPtabArray((int) e);
            case 23:
                return impl.insertNewPtab((int) e);
            case 24:
                return impl.getEndnoteRefArray((int) e);
            case 25:
                return impl.insertNewEndnoteRef((int) e);
            case 26:
                return impl.getEndnoteReferenceArray((int) e);
            case 27:
                return impl.insertNewEndnoteReference((int) e);
            case 28:
                return impl.getDrawingArray((int) e);
            // Kind 29 and every other unmatched value, negatives included, insert a new drawing. A
            // kind outside 0 to 28 therefore modifies the run instead of reading it.
            default:
                return impl.insertNewDrawing((int) e);

        }
    }

}
