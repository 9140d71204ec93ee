package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/**
 * Gives index-based access to one kind of child of a math element. Each even code from 0 to 28
 * returns the existing child of its kind at the index. The odd code after it inserts a new child
 * of the same kind at that index and returns it. Results come back as Object, so callers must cast
 * to the element type for the code. Because the code is fixed in the constructor, one instance
 * always works on the same kind and in the same direction.
 */
public final class OMathChildAccessor implements Function<Integer, Object> {

    public final CTOMathImpl target;
    /**
     * Only its parity and pair matter: 2k reads and 2k+1 inserts for the same kind.
     */
    public final int operation;

    public OMathChildAccessor(final CTOMathImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer value) {
        // Example: code 4 calls getBarArray(i) and code 5 calls insertNewBar(i). Code 29, and
        // every value outside 0 to 28, negatives included, reaches insertNewCustomXmlDelRangeEnd.
        return switch (operation) {
            case 0 -> target.getCustomXmlMoveFromRangeEndArray(value);
            case 1 -> target.insertNewCustomXmlMoveFromRangeEnd(value);
            case 2 -> target.getMArray(value);
            case 3 -> target.insertNewM(value);
            case 4 -> target.getBarArray(value);
            case 5 -> target.insertNewBar(value);
            case 6 -> target.getCustomXmlArray(value);
            case 7 -> target.insertNewCustomXml(value);
            case 8 -> target.getLimLowArray(value);
            case 9 -> target.insertNewLimLow(value);
            case 10 -> target.getBorderBoxArray(value);
            case 11 -> target.insertNewBorderBox(value);
            case 12 -> target.getSSubArray(value);
            case 13 -> target.insertNewSSub(value);
            case 14 -> target.getPermEndArray(value);
            case 15 -> target.insertNewPermEnd(value);
            case 16 -> target.getMoveToRangeEndArray(value);
            case 17 -> target.insertNewMoveToRangeEnd(value);
            case 18 -> target.getMoveFromRangeStartArray(value);
            case 19 -> target.insertNewMoveFromRangeStart(value);
            case 20 -> target.getProofErrArray(value);
            case 21 -> target.insertNewProofErr(value);
            case 22 -> target.getDelArray(value);
            case 23 -> target.insertNewDel(value);
            case 24 -> target.getPhantArray(value);
            case 25 -> target.insertNewPhant(value);
            case 26 -> target.getMoveFromArray(value);
            case 27 -> target.insertNewMoveFrom(value);
            case 28 -> target.getCustomXmlDelRangeEndArray(value);
            default -> target.insertNewCustomXmlDelRangeEnd(value);
        };
    }
}
