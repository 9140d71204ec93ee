/*
 * Wraps one hyperlink element as a raw Function from an Integer position to a simple-field or
 * comment-range-end child, which it reads or newly inserts.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor implements Function
{
    public final int                mode;

    public final CTHyperlinkImpl    impl;


    public
    HyperlinkAccessor(CTHyperlinkImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public Object
    apply(Object index)
    {
        // Modes 0 and 2 read and mode 1 inserts a simple field. Any value not 0, 1 or 2 inserts a
        // comment range end, so mode 5 acts like mode 3.
        switch (this.mode)
        {
        case 0  : return this.impl.getFldSimpleArray((int)index);
        case 1  : return this.impl.insertNewFldSimple((int)index);

        case 2  : return this.impl.getCommentRangeEndArray((int)index);
        default : return this.impl.insertNewCommentRangeEnd((int)index);
        }
    }
}
