/*
 * Wraps one table cell as a raw Supplier that returns, as a boxed Integer, the current size of one
 * of the cell's repeated child lists. The mode picked at construction fixes which list, and each
 * call re-reads the cell.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellCountSupplier implements Supplier
{
    public final int      mode;

    public final CTTcImpl impl;


    public
    TableCellCountSupplier(CTTcImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public Object
    get()
    {
        // Fifteen lists are reachable. Modes 0 to 13 name them explicitly, and any other value,
        // such as 14 or -1, counts nested tables.
        switch (this.mode)
        {
        case 0  : return this.impl.sizeOfCustomXmlArray();
        case 1  : return this.impl.sizeOfCustomXmlDelRangeEndArray();

        case 2  : return this.impl.sizeOfPermStartArray();
        case 3  : return this.impl.sizeOfProofErrArray();

        case 4  : return this.impl.sizeOfCustomXmlMoveFromRangeStartArray();
        case 5  : return this.impl.sizeOfCustomXmlInsRangeStartArray();

        case 6  : return this.impl.sizeOfCommentRangeEndArray();
        case 7  : return this.impl.sizeOfBookmarkStartArray();

        case 8  : return this.impl.sizeOfCustomXmlInsRangeEndArray();
        case 9  : return this.impl.sizeOfSdtArray();

        case 10 : return this.impl.sizeOfCustomXmlMoveFromRangeEndArray();
        case 11 : return this.impl.sizeOfPermEndArray();

        case 12 : return this.impl.sizeOfAltChunkArray();
        case 13 : return this.impl.sizeOfCommentRangeStartArray();

        default : return this.impl.sizeOfTblArray();
        }
    }
}
