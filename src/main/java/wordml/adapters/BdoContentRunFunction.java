/*
 * Wraps one CTBdoContentRunImpl as a raw Function whose apply either reads or creates a child
 * element at a position. Both the child kind and the read-or-create choice are fixed by caseIndex
 * when the instance is built, so a caller holds one ready-made accessor per kind and passes it
 * only the position. Even caseIndex values read an existing element through a get…Array call. The
 * next odd value creates one of the same kind through insertNew… and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Function over {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl}
 * that gets or inserts an element at the given index; {@code caseIndex} selects the element kind.
 */
public final class BdoContentRunFunction implements Function {

    /**
     * Values 0 to 33 cover 17 kinds: caseIndex/2 picks the kind, and an even or odd value picks
     * get or insert. The field is final, so an instance never changes what it does.
     */
    public final int caseIndex;
    /**
     * Every call reads from or inserts into this element. It is not checked for null, so a null
     * impl fails with a NullPointerException only once apply runs.
     */
    public final CTBdoContentRunImpl impl;
    
    /**
     * Both arguments are stored as given, and caseIndex is never range-checked.
     */
    public BdoContentRunFunction(CTBdoContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object index) {
        
        // Each branch unboxes the argument through a cast to Integer, so index must be a non-null
        // Integer. Any other type throws ClassCastException and null throws NullPointerException
        // before the impl is touched. The position is passed on unchanged, so the impl alone
        // decides what an out-of-bounds position does.
        switch (caseIndex) {
            case 0:
                return impl.getMoveFromRangeEndArray(((Integer)index).intValue());
            case 1:
                return impl.insertNewMoveFromRangeEnd(((Integer)index).intValue());
            case 2:
                return impl.getProofErrArray(((Integer)index).intValue());
            case 3:
                return impl.insertNewProofErr(((Integer)index).intValue());
            case 4:
                return impl.getSmartTagArray(((Integer)index).intValue());
            case 5:
                return impl.insertNewSmartTag(((Integer)index).intValue());
            case 6:
                return impl.getCustomXmlArray(((Integer)index).intValue());
            case 7:
                return impl.insertNewCustomXml(((Integer)index).intValue());
            case 8:
                return impl.getInsArray(((Integer)index).intValue());
            case 9:
                return impl.insertNewIns(((Integer)index).intValue());
            case 10:
                return impl.getSdtArray(((Integer)index).intValue());
            case 11:
                return impl.insertNewSdt(((Integer)index).intValue());
            case 12:
                return impl.getBookmarkEndArray(((Integer)index).intValue());
            case 13:
                return impl.insertNewBookmarkEnd(((Integer)index).intValue());
            case 14:
                return impl.getCustomXmlMoveFromRangeEndArray(((Integer)index).intValue());
            case 15:
                return impl.insertNewCustomXmlMoveFromRangeEnd(((Integer)index).intValue());
            case 16:
                return impl.getMoveFromRangeStartArray(((Integer)index).intValue());
            case 17:
                return impl.insertNewMoveFromRangeStart(((Integer)index).intValue());
            case 18:
                return impl.getMoveToRangeEndArray(((Integer)index).intValue());
            case 19:
                return impl.insertNewMoveToRangeEnd(((Integer)index).intValue());
            case 20:
                return impl.getPermStartArray(((Integer)index).intValue());
            case 21:
                return impl.insertNewPermStart(((Integer)index).intValue());
            case 22:
                return impl.getDirArray(((Integer)index).intValue());
            case 23:
                return impl.insertNewDir(((Integer)index).intValue());
            case 24:
                return impl.getMoveFromArray(((Integer)index).intValue());
            case 25:
                return impl.insertNewMoveFrom(((Integer)index).intValue());
            case 26:
                // For example, caseIndex 26 with index 0 returns the first bdo element. caseIndex
                // 27 with index 0 creates a new bdo as element 0 of that kind and returns it.
                return impl.getBdoArray(((Integer)index).intValue());
            case 27:
                return impl.insertNewBdo(((Integer)index).intValue());
            case 28:
                return impl.getPermEndArray(((Integer)index).intValue());
            case 29:
                return impl.insertNewPermEnd(((Integer)index).intValue());
            case 30:
                return impl.getOMathParaArray(((Integer)index).intValue());
            case 31:
                return impl.insertNewOMathPara(((Integer)index).intValue());
            case 32:
                return impl.getCommentRangeStartArray(((Integer)index).intValue());
            // Reached by 33 and by every unlisted value, negative ones included. An out-of-range
            // caseIndex therefore inserts a comment range start rather than throwing.
            default:
                return impl.insertNewCommentRangeStart(((Integer)index).intValue());
        }
        
    }
    
}
