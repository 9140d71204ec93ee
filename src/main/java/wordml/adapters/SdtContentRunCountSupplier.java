/*
 * Wraps the run-level content of a structured document tag as a raw Supplier that reports how many
 * children one repeated list currently holds, the list being chosen by the mode at construction.
 * The int count is autoboxed to Integer. Each get re-queries the element, so the result reflects
 * inserts or removals made since the last call.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunCountSupplier implements Supplier
{
    public final int                 mode;

    public final CTSdtContentRunImpl impl;


    public
    SdtContentRunCountSupplier(CTSdtContentRunImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public Object
    get()
    {
        // Modes 0 to 15 name specific lists. Anything else, such as 16 or -1, counts
        // commentRangeStart children.
        switch (this.mode)
        {
        case 0  : return this.impl.sizeOfMoveFromRangeStartArray();
        case 1  : return this.impl.sizeOfOMathParaArray();
        
        case 2  : return this.impl.sizeOfCustomXmlMoveFromRangeEndArray();
        case 3  : return this.impl.sizeOfOMathArray();

        case 4  : return this.impl.sizeOfSmartTagArray();
        case 5  : return this.impl.sizeOfMoveFromRangeEndArray();

        case 6  : return this.impl.sizeOfInsArray();
        case 7  : return this.impl.sizeOfBookmarkStartArray();

        case 8  : return this.impl.sizeOfCustomXmlInsRangeEndArray();
        case 9  : return this.impl.sizeOfPermStartArray();

        case 10 : return this.impl.sizeOfFldSimpleArray();
        case 11 : return this.impl.sizeOfPermEndArray();
        
        case 12 : return this.impl.sizeOfCommentRangeEndArray();
        case 13 : return this.impl.sizeOfDirArray();

        case 14 : return this.impl.sizeOfProofErrArray();
        case 15 : return this.impl.sizeOfCustomXmlArray();

        default : return this.impl.sizeOfCommentRangeStartArray();
        }
    }
}
