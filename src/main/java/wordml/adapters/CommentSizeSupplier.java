/*
 * Wraps one CTCommentImpl as a raw Supplier that reports how many child elements of a single kind
 * it holds, with the kind fixed by caseIndex at construction. get calls the matching sizeOf…Array
 * method and returns the int count boxed as an Integer, which is 0 when that kind is absent.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Supplier over {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl}
 * that returns the size of an element array; {@code caseIndex} selects the element kind.
 */
public final class CommentSizeSupplier implements Supplier {

    /**
     * Picks one of 15 kinds. Values 0 to 13 are listed, and 14 and every other value, negative
     * ones included, fall through to the move-from range start count.
     */
    public final int caseIndex;
    public final CTCommentImpl impl;
    
    public CommentSizeSupplier(CTCommentImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        
        // Nothing is cached: each get asks the impl afresh, so the count reflects inserts and
        // removals made between calls.
        switch (caseIndex) {
                case 0:
                    return impl.sizeOfDelArray();
                case 1:
                    return impl.sizeOfCustomXmlDelRangeStartArray();
                case 2:
                    return impl.sizeOfOMathParaArray();
                case 3:
                    return impl.sizeOfMoveFromRangeEndArray();
                case 4:
                    return impl.sizeOfCustomXmlMoveToRangeEndArray();
                case 5:
                    return impl.sizeOfProofErrArray();
                case 6:
                    return impl.sizeOfOMathArray();
                case 7:
                    return impl.sizeOfCustomXmlDelRangeEndArray();
                case 8:
                    return impl.sizeOfTblArray();
                case 9:
                    return impl.sizeOfBookmarkEndArray();
                case 10:
                    return impl.sizeOfCommentRangeStartArray();
                case 11:
                    return impl.sizeOfCustomXmlInsRangeEndArray();
                case 12:
                    return impl.sizeOfPermStartArray();
                case 13:
                    return impl.sizeOfInsArray();
                default:
                    return impl.sizeOfMoveFromRangeStartArray();
            }
        
    }
    
}
