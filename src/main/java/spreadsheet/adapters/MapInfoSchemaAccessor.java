/*
 * Presents the schema children of a CTMapInfoImpl as a Function: for an Integer index, selector 0
 * returns the schema stored there and any other value inserts a new schema at it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSchemaAccessor implements Function {
    public final int selector;
    public final CTMapInfoImpl impl;

    public MapInfoSchemaAccessor(CTMapInfoImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        return (this.selector != 0) ? impl.insertNewSchema((java.lang.Integer)t) : impl.getSchemaArray(((java.lang.Integer)t).intValue());
    }
}
