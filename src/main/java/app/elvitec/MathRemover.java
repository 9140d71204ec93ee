/*
 * Removes one child element, chosen by its index, from a math element, using the same pattern as
 * the argument remover. The constructor binds the element and a code, and every accept call maps
 * that fixed code to one remove method and passes the index on. For example, an instance built
 * with code 18 always calls removeD, so accept(2) removes the D child at index 2. Each instance
 * handles only one kind of child.
 */
package app.elvitec;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathRemover implements Consumer<Integer> {

    /**
     * Held by reference, so removals show up in the caller's own element.
     */
    public final CTOMathImpl target;
    public final int operation;

    public MathRemover(final CTOMathImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(final Integer integer) {

        // Codes 0 to 24 select a child kind. Code 25, -1 or any other unmatched value falls to
        // removeFldSimple. A null index throws NullPointerException when it is unboxed.
        switch (operation) {
            case 0 -> target.removeCustomXmlMoveFromRangeEnd(integer);
            case 1 -> target.removeM(integer);
            case 2 -> target.removeBar(integer);
            case 3 -> target.removeCustomXml(integer);
            case 4 -> target.removeLimLow(integer);
            case 5 -> target.removeBorderBox(integer);
            case 6 -> target.removeSSub(integer);
            case 7 -> target.removePermEnd(integer);
            case 8 -> target.removeMoveToRangeEnd(integer);
            case 9 -> target.removeMoveFromRangeStart(integer);
            case 10 -> target.removeProofErr(integer);
            case 11 -> target.removeDel(integer);
            case 12 -> target.removePhant(integer);
            case 13 -> target.removeMoveFrom(integer);
            case 14 -> target.removeCustomXmlDelRangeEnd(integer);
            case 15 -> target.removeCustomXmlMoveFromRangeStart(integer);
            case 16 -> target.removeAcc(integer);
            case 17 -> target.removeMoveFromRangeEnd(integer);
            case 18 -> target.removeD(integer);
            case 19 -> target.removeEqArr(integer);
            case 20 -> target.removeGroupChr(integer);
            case 21 -> target.removeOMath(integer);
            case 22 -> target.removeCustomXmlInsRangeStart(integer);
            case 23 -> target.removeCustomXmlInsRangeEnd(integer);
            default -> target.removeFldSimple(integer);
        }
    }
}
