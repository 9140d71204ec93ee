/*
 * Gives index-based read or insert access to a second set of child kinds of the same math element
 * type that OMathChildAccessor serves. The kinds do not overlap with that class. The codes come in
 * pairs: an even code returns the existing child at the index, and the odd code after it inserts a
 * new child of the same kind there and returns it.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathElementAccessor implements Function<Integer, Object> {

    public final CTOMathImpl target;
    public final int operation;

    public OMathElementAccessor(final CTOMathImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer integer) {
        // Code 12 reads an OMath child and 13 inserts one. Code 19 and any value outside 0 to 18
        // insert a FldSimple child.
        return switch (operation) {
            case 0 -> target.getCustomXmlMoveFromRangeStartArray(integer);
            case 1 -> target.insertNewCustomXmlMoveFromRangeStart(integer);
            case 2 -> target.getAccArray(integer);
            case 3 -> target.insertNewAcc(integer);
            case 4 -> target.getMoveFromRangeEndArray(integer);
            case 5 -> target.insertNewMoveFromRangeEnd(integer);
            case 6 -> target.getDArray(integer);
            case 7 -> target.insertNewD(integer);
            case 8 -> target.getEqArrArray(integer);
            case 9 -> target.insertNewEqArr(integer);
            case 10 -> target.getGroupChrArray(integer);
            case 11 -> target.insertNewGroupChr(integer);
            case 12 -> target.getOMathArray(integer);
            case 13 -> target.insertNewOMath(integer);
            case 14 -> target.getCustomXmlInsRangeStartArray(integer);
            case 15 -> target.insertNewCustomXmlInsRangeStart(integer);
            case 16 -> target.getCustomXmlInsRangeEndArray(integer);
            case 17 -> target.insertNewCustomXmlInsRangeEnd(integer);
            case 18 -> target.getFldSimpleArray(integer);
            default -> target.insertNewFldSimple(integer);
        };
    }
}
