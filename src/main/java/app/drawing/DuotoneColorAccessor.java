/*
 * Maps a boxed index to a color element of a duotone effect, with the constructor's selector
 * choosing among its system, sRGB and HSL color lists. Selectors 0, 2 and 4 read the element at
 * the index, while 1 and 3 insert a new element there and return it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorAccessor implements Function {
    public final CTDuotoneEffectImpl impl;
    // picks which element list is read or inserted into
    public final int selector;

    public DuotoneColorAccessor(CTDuotoneEffectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object parm) {
        switch (selector) {
            case 0:
                return impl.getSysClrArray(((Integer) parm).intValue());
            case 1:
                return impl.insertNewSysClr(((Integer) parm).intValue());
            case 2:
                return impl.getSrgbClrArray(((Integer) parm).intValue());
            case 3:
                return impl.insertNewSrgbClr(((Integer) parm).intValue());
            case 4:
                return impl.getHslClrArray(((Integer) parm).intValue());
        }
        // Every selector outside 0 to 4, such as 5 or -1, inserts an HSL color.
        return impl.insertNewHslClr(((Integer) parm).intValue());
    }
}
