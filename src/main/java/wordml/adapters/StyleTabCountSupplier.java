/*
 * Reports, as a boxed Integer, either a style's count of table-style property blocks or a tab
 * list's count of tab stops, depending on the mode.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

public final class StyleTabCountSupplier implements Supplier
{
    public final int                    mode;

    /**
     * Narrowed in get, so mode 0 needs a CTStyleImpl and any other mode needs a CTTabsImpl. A
     * mismatch throws ClassCastException on get, not in the constructor.
     */
    public final XmlComplexContentImpl  impl;


    public
    StyleTabCountSupplier(XmlComplexContentImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public Object
    get()
    {
        switch (this.mode)
        {
        case 0  : return ((CTStyleImpl)this.impl).sizeOfTblStylePrArray();
        default : return ((CTTabsImpl) this.impl).sizeOfTabArray();
        }
    }
}
