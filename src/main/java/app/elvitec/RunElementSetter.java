/*
 * Replaces the child at a given index within one kind of child of a math run element. The
 * constructor fixes the run and a code, and each accept call casts the supplied Object to the type
 * that kind needs and passes it with the index to the matching set method. Codes 0 to 16 follow
 * the same order as RunRemover, so one number names the same child kind in both classes. For
 * example, code 8 sets and removes T children.
 */
package app.elvitec;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

public final class RunElementSetter implements BiConsumer<Integer, Object> {

    public final CTRImpl target;
    public final int operation;

    public RunElementSetter(final CTRImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(final Integer integer, final Object o) {
        // The cast runs before the set call, so a value of the wrong type throws
        // ClassCastException and the run is left unchanged. A null value passes the cast. Several
        // codes share a type: 5, 8 and 9 take CTText, and 3, 7, 10, 13, 14 and 16 take CTEmpty.
        // Any code past 15, or a negative one, sets a ContinuationSeparator child.
        switch (operation) {
            case 0 -> target.setFootnoteReferenceArray(integer, (CTFtnEdnRef) o);
            case 1 -> target.setEndnoteReferenceArray(integer, (CTFtnEdnRef) o);
            case 2 -> target.setPtabArray(integer, (CTPTab) o);
            case 3 -> target.setTabArray(integer, (CTEmpty) o);
            case 4 -> target.setSymArray(integer, (CTSym) o);
            case 5 -> target.setInstrTextArray(integer, (CTText) o);
            case 6 -> target.setFldCharArray(integer, (CTFldChar) o);
            case 7 -> target.setFootnoteRefArray(integer, (CTEmpty) o);
            case 8 -> target.setTArray(integer, (CTText) o);
            case 9 -> target.setDelTextArray(integer, (CTText) o);
            case 10 -> target.setDayLongArray(integer, (CTEmpty) o);
            case 11 -> target.setPictArray(integer, (CTPicture) o);
            case 12 -> target.setDrawingArray(integer, (CTDrawing) o);
            case 13 -> target.setYearLongArray(integer, (CTEmpty) o);
            case 14 -> target.setEndnoteRefArray(integer, (CTEmpty) o);
            case 15 -> target.setBrArray(integer, (CTBr) o);
            default -> target.setContinuationSeparatorArray(integer, (CTEmpty) o);
        }
    }
}
