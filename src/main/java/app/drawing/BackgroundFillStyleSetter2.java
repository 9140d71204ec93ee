/*
 * Adapts a background fill style list to a two-argument setter: accept takes a boxed index and an
 * element, and the selector fixed at construction picks whether the element replaces the
 * group-fill, no-fill or pattern-fill entry at that index.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillStyleSetter2 implements BiConsumer {
    public final CTBackgroundFillStyleListImpl impl;
    // picks which element list the value is set in
    public final int selector;

    public BackgroundFillStyleSetter2(CTBackgroundFillStyleListImpl impl, 
            int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object parm1, Object parm2) {
        switch (selector) {
            case 0:
                impl.setGrpFillArray(((Integer) parm1).intValue(), 
                        ((CTGroupFillProperties) parm2));
                return;
            case 1:
                impl.setNoFillArray(((Integer) parm1).intValue(), 
                        ((CTNoFillProperties) parm2));
                return;
        }
        // Every selector except 0 and 1 lands here, for example 2 or -1, so the element must then
        // be a pattern fill or the cast throws ClassCastException.
        impl.setPattFillArray(((Integer) parm1).intValue(), 
                ((CTPatternFillProperties) parm2));
    }
}
