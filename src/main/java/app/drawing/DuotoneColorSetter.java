/*
 * Stores a color element into a duotone effect at a boxed index, with the selector choosing the
 * list: 0 the system colors, 1 the sRGB colors, anything else the HSL colors. accept takes the
 * index first and the element second, and both are cast before the list is touched.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorSetter implements BiConsumer {
    public final CTDuotoneEffectImpl impl;
    // picks which element list the value is set in
    public final int selector;

    public DuotoneColorSetter(CTDuotoneEffectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object parm1, Object parm2) {
        switch (selector) {
            case 0:
                impl.setSysClrArray(((Integer) parm1).intValue(), 
                        ((CTSystemColor) parm2));
                return;
            case 1:
                impl.setSrgbClrArray(((Integer) parm1).intValue(), 
                        ((CTSRgbColor) parm2));
                return;
        }
        // A null index throws NullPointerException on unboxing, and an element of the wrong color
        // type throws ClassCastException.
        impl.setHslClrArray(((Integer) parm1).intValue(), (CTHslColor) parm2);
    }
}
