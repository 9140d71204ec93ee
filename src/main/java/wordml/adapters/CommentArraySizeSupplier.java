/*
 * Reports how many elements one array of a comment bean holds, returning the count through the raw
 * Supplier interface. The kind given at construction picks one sizeOfXxxArray method on the
 * wrapped CTCommentImpl. get only reads and leaves the bean unchanged.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentArraySizeSupplier implements Supplier {

    // selects which element array of the comment is counted
    public final int kind;
    public final CTCommentImpl impl;

    public CommentArraySizeSupplier(CTCommentImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return impl.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1:
                return impl.sizeOfPermEndArray();
            case 2:
                return impl.sizeOfCommentRangeEndArray();
            case 3:
                return impl.sizeOfCustomXmlMoveFromRangeStartArray();
            case 4:
                return impl.sizeOfCustomXmlInsRangeStartArray();
            case 5:
                return impl.sizeOfPArray();
            case 6:
                return impl.sizeOfMoveFromArray();
            case 7:
                return impl.sizeOfBookmarkStartArray();
            case 8:
                return impl.sizeOfCustomXmlMoveToRangeStartArray();
            case 9:
                return impl.sizeOfAltChunkArray();
            case 10:
                return impl.sizeOfMoveToRangeStartArray();
            case 11:
                return impl.sizeOfCustomXmlArray();
            case 12:
                return impl.sizeOfSdtArray();
            case 13:
                return impl.sizeOfMoveToArray();
            default:
                return impl.sizeOfMoveToRangeEndArray();

        }
    }

}
