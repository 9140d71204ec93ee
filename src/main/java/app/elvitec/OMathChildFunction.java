/*
 * Gives indexed access to ten child kinds of a CTOMathImpl. Each kind takes an adjacent pair of
 * indices: the even one fetches the child at the position passed to apply, and the odd one inserts
 * a new child there. For example, index 16 fetches the rad child at that position and index 17
 * inserts one.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public record OMathChildFunction(CTOMathImpl target,
                                 int index) implements Function {
    @Override
    public Object apply(Object value) {
        // The argument must be an Integer, because the cast unboxes it; null or any other type
        // fails before the target is read or changed.
        return switch (index) {
            case 0 -> target.getBookmarkEndArray((int) value);
            case 1 -> target.insertNewBookmarkEnd((int) value);
            case 2 -> target.getPermStartArray((int) value);
            case 3 -> target.insertNewPermStart((int) value);
            case 4 -> target.getCustomXmlMoveToRangeEndArray((int) value);
            case 5 -> target.insertNewCustomXmlMoveToRangeEnd((int) value);
            case 6 -> target.getHyperlinkArray((int) value);
            case 7 -> target.insertNewHyperlink((int) value);
            case 8 -> target.getCustomXmlDelRangeStartArray((int) value);
            case 9 -> target.insertNewCustomXmlDelRangeStart((int) value);
            case 10 -> target.getSPreArray((int) value);
            case 11 -> target.insertNewSPre((int) value);
            case 12 -> target.getInsArray((int) value);
            case 13 -> target.insertNewIns((int) value);
            case 14 -> target.getSSupArray((int) value);
            case 15 -> target.insertNewSSup((int) value);
            case 16 -> target.getRadArray((int) value);
            case 17 -> target.insertNewRad((int) value);
            case 18 -> target.getSmartTagArray((int) value);
            // Index 19 and any index not matched above, negatives included, insert a smartTag
            // child.
            default -> target.insertNewSmartTag((int) value);
        };
    }
}
