/*
 * Removes one child element, chosen by its index, from a math argument element. The constructor
 * fixes the element and an operation code, and each accept call maps that code to one remove
 * method and passes the index on. The code cannot change after construction, so one instance
 * repeats the same kind of removal on every call, and a separate instance is needed for each kind
 * of child.
 */
package app.elvitec;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover implements Consumer<Integer> {

    /**
     * Held by reference, so each removal changes the caller's element itself.
     */
    public final CTOMathArgImpl target;
    public final int operation;

    public MathArgRemover(final CTOMathArgImpl delegate, final int operation) {
        this.operation = operation;
        this.target = delegate;
    }

    @Override
    public final void accept(final Integer integer) {

        // Codes 0 to 23 each pick one child kind; 24 and any other value, negatives included, go
        // to removeHyperlink. The Integer is unboxed for the int-indexed remove call, so a null
        // index throws NullPointerException.
        switch (operation) {
            case 0 -> target.removeCustomXmlMoveFromRangeEnd(integer);
            case 1 -> target.removeMoveToRangeEnd(integer);
            case 2 -> target.removeMoveFromRangeStart(integer);
            case 3 -> target.removeM(integer);
            case 4 -> target.removeDel(integer);
            case 5 -> target.removeR(integer);
            case 6 -> target.removeCustomXmlMoveFromRangeStart(integer);
            case 7 -> target.removeGroupChr(integer);
            case 8 -> target.removeSSubSup(integer);
            case 9 -> target.removeMoveFromRangeEnd(integer);
            case 10 -> target.removeOMathPara(integer);
            case 11 -> target.removeSSup(integer);
            case 12 -> target.removePermStart(integer);
            case 13 -> target.removeSSub(integer);
            case 14 -> target.removeCustomXmlInsRangeStart(integer);
            case 15 -> target.removeBox(integer);
            case 16 -> target.removeMoveToRangeStart(integer);
            case 17 -> target.removeFldSimple(integer);
            case 18 -> target.removeSPre(integer);
            case 19 -> target.removePermEnd(integer);
            case 20 -> target.removeBookmarkEnd(integer);
            case 21 -> target.removeLimLow(integer);
            case 22 -> target.removeBorderBox(integer);
            case 23 -> target.removeRad(integer);
            default -> target.removeHyperlink(integer);
        }
    }
}
