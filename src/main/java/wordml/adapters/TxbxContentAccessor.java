/*
 * Wraps the content of a text box as a raw Function from an Integer position to a child element of
 * one kind. Modes are paired by kind in consecutive numbers, such as 10 and 11 for paragraphs. The
 * even mode fetches the existing child at the index, and the odd mode inserts a new child there
 * and returns it. The pairing is fixed by the mode given at construction, so each instance always
 * does the same operation on the same kind.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor implements Function
{
    public final int                  mode;

    public final CTTxbxContentImpl    impl;


    public
    TxbxContentAccessor(CTTxbxContentImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public Object
    apply(Object index)
    {
        // Example: mode 10 with index 0 returns the first paragraph. Mode 11 with index 0 inserts
        // a new paragraph ahead of it, after which a mode-10 call with index 1 reaches the old
        // first paragraph.
        switch (this.mode)
        {
        case 0 : return this.impl.getAltChunkArray((int)index);
        case 1 : return this.impl.insertNewAltChunk((int)index);

        case 2 : return this.impl.getCustomXmlInsRangeStartArray((int)index);
        case 3 : return this.impl.insertNewCustomXmlInsRangeStart((int)index);

        case 4 : return this.impl.getCustomXmlArray((int)index);
        case 5 : return this.impl.insertNewCustomXml((int)index);

        case 6 : return this.impl.getBookmarkEndArray((int)index);
        case 7 : return this.impl.insertNewBookmarkEnd((int)index);

        case 8 : return this.impl.getMoveToRangeEndArray((int)index);
        case 9 : return this.impl.insertNewMoveToRangeEnd((int)index);

        case 10 : return this.impl.getPArray((int)index);
        case 11 : return this.impl.insertNewP((int)index);

        case 12 : return this.impl.getSdtArray((int)index);
        case 13 : return this.impl.insertNewSdt((int)index);

        case 14 : return this.impl.getCustomXmlInsRangeEndArray((int)index);
        case 15 : return this.impl.insertNewCustomXmlInsRangeEnd((int)index);

        case 16 : return this.impl.getOMathArray((int)index);
        case 17 : return this.impl.insertNewOMath((int)index);

        case 18 : return this.impl.getMoveFromArray((int)index);
        case 19 : return this.impl.insertNewMoveFrom((int)index);

        case 20 : return this.impl.getMoveToRangeStartArray((int)index);
        case 21 : return this.impl.insertNewMoveToRangeStart((int)index);
        
        case 22 : return this.impl.getCustomXmlMoveFromRangeEndArray((int)index);
        case 23 : return this.impl.insertNewCustomXmlMoveFromRangeEnd((int)index);
        
        case 24 : return this.impl.getMoveFromRangeEndArray((int)index);
        case 25 : return this.impl.insertNewMoveFromRangeEnd((int)index);

        case 26 : return this.impl.getCustomXmlDelRangeEndArray((int)index);
        case 27 : return this.impl.insertNewCustomXmlDelRangeEnd((int)index);

        case 28 : return this.impl.getProofErrArray((int)index);
        // Default covers 29 and any value outside 0 to 28, negatives included, so all of those
        // modes insert a proofErr marker.
        default : return this.impl.insertNewProofErr((int)index);
        }
    }
}
