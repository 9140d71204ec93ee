/*
 * Holds a CommonObjectDataSubRecord and a selector, so get() returns the live record's object
 * type, its option value or its second reserved field.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one CommonObjectDataSubRecord property, chosen by index.
public final class XzvHhUdhY_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final CommonObjectDataSubRecord HoiarpatTRl;

    public XzvHhUdhY_2(final CommonObjectDataSubRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final CommonObjectDataSubRecord record = this.HoiarpatTRl;
        // 0 is the object type and 1 the option; 2 and any other value give getReserved2().
        switch (i) {
            case 0: {
                return record.getObjectType();
            }
            case 1: {
                return record.getOption();
            }
            default: {
                return record.getReserved2();
            }
        }
    }
}
