/*
 * Wraps one table grid as a raw Function from an Integer column position to a gridCol element,
 * which it either fetches or newly inserts.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class GridColAccessor implements Function
{
    public final int                       mode;

    public final CTTblGridBaseImpl         impl;


    public
    GridColAccessor(CTTblGridBaseImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public Object 
    apply(Object index) 
    {
        // Any mode other than 0 inserts. For example, apply(0) in mode 1 adds a new first column
        // definition and returns it.
        switch (this.mode)
        {
        case 0  : return this.impl.getGridColArray((int)index);
        default : return this.impl.insertNewGridCol((int)index);
        }
    }
}
