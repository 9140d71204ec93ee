/*
 * Wraps one combo-box content control as a raw Function from an Integer position to a list-item
 * element, which it either reads or newly inserts.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;

public final class ComboBoxItemAccessor implements Function
{
    public final int                        mode;

    public final CTSdtComboBoxImpl          impl;


    public
    ComboBoxItemAccessor(CTSdtComboBoxImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public Object
    apply(Object index)
    {
        // Mode 0 reads the existing item. Every other mode, negatives included, inserts a new item
        // at the index and returns it.
        switch (this.mode)
        {
        case 0  : return this.impl.getListItemArray((int)index);
        default : return this.impl.insertNewListItem((int)index);
        }
    }
}
