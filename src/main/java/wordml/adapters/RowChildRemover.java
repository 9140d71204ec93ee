/*
 * Adapts one table row to a raw Consumer that removes the child at an Integer position from one of
 * the row's repeated child lists, chosen once by the mode. The index is unboxed inside accept, so
 * a null or non-Integer argument fails there. Removal shifts later children of the same list down
 * by one. For example, calling accept(0) twice in mode 2 deletes the first two cells.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowChildRemover implements Consumer 
{
    public final int              mode;

    public final CTRowImpl        target;


    public
    RowChildRemover(CTRowImpl impl, int mode)
    {
        this.mode   = mode;
        this.target = impl;
    }

    @Override
    public void 
    accept(Object index)
    {
        // Each case returns at once. Modes outside 0 to 12, negative values included, remove a
        // structured-document-tag child.
        switch (this.mode)
        {
        case 0 : this.target.removeCustomXml((int)index);
            return;

        case 1 : this.target.removeMoveToRangeStart((int)index);
            return;

        case 2 : this.target.removeTc((int)index);
            return;

        case 3 : this.target.removeCustomXmlInsRangeEnd((int)index);
            return;

        case 4 : this.target.removeCommentRangeEnd((int)index);
            return;

        case 5 : this.target.removeCustomXmlDelRangeStart((int)index);
            return;

        case 6 : this.target.removeMoveToRangeEnd((int)index);
            return;

        case 7 : this.target.removeIns((int)index);
            return;

        case 8 : this.target.removeDel((int)index);
            return;

        case 9 : this.target.removeProofErr((int)index);
            return;

        case 10 : this.target.removeMoveFrom((int)index);
            return;

        case 11 : this.target.removeCustomXmlInsRangeStart((int)index);
            return;

        case 12 : this.target.removePermStart((int)index);
            return;

        default : this.target.removeSdt((int)index);
        }
    }
}
