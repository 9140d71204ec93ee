/*
 * Gives a CTIconSetImpl's cfvo list a Function interface: apply takes an Integer index and returns
 * the cfvo already there when selector is 0, or a newly inserted one for any other selector.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;

public final class IconSetCfvoAccessor implements Function {
    public final int selector;
    public final CTIconSetImpl impl;

    public IconSetCfvoAccessor(CTIconSetImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        return (this.selector != 0) ? impl.insertNewCfvo((java.lang.Integer)t) : impl.getCfvoArray(((java.lang.Integer)t).intValue());
    }
}
