/*
 * Wraps the block-level content of a structured document tag as a raw Function from an Integer
 * position to a child element. Modes come in consecutive pairs per child kind. The even member
 * reads the existing child at the index, and the odd member inserts a new one there and returns
 * it. The mode is fixed at construction, so each instance serves one kind and one operation.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor implements Function
{
    /**
     * Read by the switch on every call. It is final, so it can be inspected but not changed after
     * construction.
     */
    public final int                       mode;

    public final CTSdtContentBlockImpl     impl;


    public
    SdtContentBlockAccessor(CTSdtContentBlockImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public Object
    apply(Object index)
    {
        // Pairing example: mode 14 with index 2 returns the third sdt child. Mode 15 with index 2
        // inserts a new sdt in that position, so the former third becomes the fourth.
        switch (this.mode)
        {
        case 0 : return this.impl.getMoveFromRangeStartArray((int)index);
        case 1 : return this.impl.insertNewMoveFromRangeStart((int)index);

        case 2 : return this.impl.getMoveToRangeEndArray((int)index);
        case 3 : return this.impl.insertNewMoveToRangeEnd((int)index);

        case 4 : return this.impl.getOMathArray((int)index);
        case 5 : return this.impl.insertNewOMath((int)index);

        case 6 : return this.impl.getCustomXmlMoveFromRangeEndArray((int)index);
        case 7 : return this.impl.insertNewCustomXmlMoveFromRangeEnd((int)index);

        case 8 : return this.impl.getCustomXmlMoveToRangeStartArray((int)index);
        case 9 : return this.impl.insertNewCustomXmlMoveToRangeStart((int)index);

        case 10 : return this.impl.getProofErrArray((int)index);
        case 11 : return this.impl.insertNewProofErr((int)index);

        case 12 : return this.impl.getCommentRangeStartArray((int)index);
        case 13 : return this.impl.insertNewCommentRangeStart((int)index);

        case 14 : return this.impl.getSdtArray((int)index);
        case 15 : return this.impl.insertNewSdt((int)index);

        case 16 : return this.impl.getBookmarkStartArray((int)index);
        case 17 : return this.impl.insertNewBookmarkStart((int)index);
        
        case 18 : return this.impl.getCustomXmlDelRangeEndArray((int)index);
        case 19 : return this.impl.insertNewCustomXmlDelRangeEnd((int)index);
        
        case 20 : return this.impl.getCustomXmlMoveToRangeEndArray((int)index);
        case 21 : return this.impl.insertNewCustomXmlMoveToRangeEnd((int)index);

        case 22 : return this.impl.getOMathParaArray((int)index);
        case 23 : return this.impl.insertNewOMathPara((int)index);

        case 24 : return this.impl.getMoveFromArray((int)index);
        case 25 : return this.impl.insertNewMoveFrom((int)index);

        case 26 : return this.impl.getMoveFromRangeEndArray((int)index);
        // Default catches 27 and every value outside 0 to 26, including negatives. Such a mode
        // inserts a moveFromRangeEnd element rather than throwing.
        default : return this.impl.insertNewMoveFromRangeEnd((int)index);
        }
    }
}
