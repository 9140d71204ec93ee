/*
 * Lets a connection site list be used as a Function from a boxed index to a connection element,
 * with the selector given at construction choosing between reading and inserting; the argument
 * must be an Integer, and a null argument fails on unboxing.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;

public final class ConnectionSiteAccessor implements Function {
    public final CTConnectionSiteListImpl impl;
    // 0 reads an element, anything else inserts one
    public final int selector;

    public ConnectionSiteAccessor(CTConnectionSiteListImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object parm) {
        switch (selector) {
            case 0:
                return impl.getCxnArray(((Integer) parm).intValue());
        }
        return impl.insertNewCxn(((Integer) parm).intValue());
    }
}
