/*
 * Removes the child at a given index from one kind of child of a math run element. The kind is
 * fixed in the constructor by a code. The codes use the same numbering as RunElementSetter.
 */
package app.elvitec;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunRemover implements Consumer<Integer> {

    public final CTRImpl target;
    public final int operation;

    public RunRemover(final CTRImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(final Integer integer) {

        // Example: code 6 removes the FldChar child at the index. Code 16 and any unmatched value
        // remove a ContinuationSeparator child. A null index throws NullPointerException when it
        // is unboxed.
        switch (operation) {
            case 0 -> target.removeFootnoteReference(integer);
            case 1 -> target.removeEndnoteReference(integer);
            case 2 -> target.removePtab(integer);
            case 3 -> target.removeTab(integer);
            case 4 -> target.removeSym(integer);
            case 5 -> target.removeInstrText(integer);
            case 6 -> target.removeFldChar(integer);
            case 7 -> target.removeFootnoteRef(integer);
            case 8 -> target.removeT(integer);
            case 9 -> target.removeDelText(integer);
            case 10 -> target.removeDayLong(integer);
            case 11 -> target.removePict(integer);
            case 12 -> target.removeDrawing(integer);
            case 13 -> target.removeYearLong(integer);
            case 14 -> target.removeEndnoteRef(integer);
            case 15 -> target.removeBr(integer);
            default -> target.removeContinuationSeparator(integer);
        }
    }
}
