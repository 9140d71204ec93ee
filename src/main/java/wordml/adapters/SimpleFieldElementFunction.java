/*
 * Gives uniform Function access to the child lists of a simple field element, so code can walk or
 * extend any of them by number. Each instance fixes one selector. apply receives a boxed Integer
 * position and either returns the child already at that position or inserts a new empty child
 * there and returns it. Instances may share one target, so an insert through one shifts the
 * positions seen through the others.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldElementFunction implements Function {
    // picks which element accessor apply() calls
    public final int selector;
    /**
     * The simple field element that apply() reads or extends; the reference is kept as passed.
     */
    public final CTSimpleFieldImpl target;

    public SimpleFieldElementFunction(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Pairs again: 2k reads and 2k+1 inserts the same kind. For example, 12 reads nested
        // simple fields and 13 inserts one, and 22 reads insertion marks and 23 inserts one.
        switch (selector) {
            // The position must be a non-null Integer and, for reads, must lie inside the list;
            // otherwise the cast, the unboxing or the lookup throws.
            case 0: return target.getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
            case 1: return target.insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 2: return target.getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 3: return target.insertNewCustomXmlDelRangeEnd((Integer) index);
            case 4: return target.getHyperlinkArray(((Integer) index).intValue());
            case 5: return target.insertNewHyperlink((Integer) index);
            // Selector 6 only reads proofing-error markers, while 7 creates one at the index.
            // Inserting at 0 into a list of three leaves four, with the new one first.
            case 6: return target.getProofErrArray(((Integer) index).intValue());
            case 7: return target.insertNewProofErr((Integer) index);
            case 8: return target.getMoveToRangeStartArray(((Integer) index).intValue());
            case 9: return target.insertNewMoveToRangeStart((Integer) index);
            case 10: return target.getSdtArray(((Integer) index).intValue());
            case 11: return target.insertNewSdt((Integer) index);
            case 12: return target.getFldSimpleArray(((Integer) index).intValue());
            case 13: return target.insertNewFldSimple((Integer) index);
            case 14: return target.getMoveToRangeEndArray(((Integer) index).intValue());
            case 15: return target.insertNewMoveToRangeEnd((Integer) index);
            case 16: return target.getBookmarkStartArray(((Integer) index).intValue());
            case 17: return target.insertNewBookmarkStart((Integer) index);
            case 18: return target.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
            case 19: return target.insertNewCustomXmlDelRangeStart((Integer) index);
            case 20: return target.getMoveFromRangeEndArray(((Integer) index).intValue());
            case 21: return target.insertNewMoveFromRangeEnd((Integer) index);
            case 22: return target.getInsArray(((Integer) index).intValue());
            case 23: return target.insertNewIns((Integer) index);
            case 24: return target.getBookmarkEndArray(((Integer) index).intValue());
            case 25: return target.insertNewBookmarkEnd((Integer) index);
            case 26: return target.getPermStartArray(((Integer) index).intValue());
            case 27: return target.insertNewPermStart((Integer) index);
            case 28: return target.getOMathArray(((Integer) index).intValue());
            // Selector 29 and every out-of-range value insert math blocks here.
            default: return target.insertNewOMath((Integer) index);
        }
    }
}
