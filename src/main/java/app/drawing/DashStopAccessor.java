/*
 * Lets a dash stop list be used as a Function from a boxed index to a dash stop, with the selector
 * given at construction choosing between reading and inserting; the argument must be an Integer,
 * and a null argument fails on unboxing.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;

public final class DashStopAccessor implements Function {
    public final CTDashStopListImpl impl;
    // 0 reads an element, anything else inserts one
    public final int selector;

    public DashStopAccessor(CTDashStopListImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object parm) {
        switch (selector) {
            case 0:
                return impl.getDsArray(((Integer) parm).intValue());
        }
        return impl.insertNewDs(((Integer) parm).intValue());
    }
}
