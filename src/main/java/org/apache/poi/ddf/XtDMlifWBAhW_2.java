/*
 * Supplies either the version (index 0) or the options (any other index) of a captured
 * EscherRecord.
 */
package org.apache.poi.ddf;

import java.util.function.Supplier;

/**
 * Supplies the version or the options of a record, chosen by index.
 */
public final class XtDMlifWBAhW_2 implements Supplier {
    public final int index;
    public final EscherRecord record;

    public XtDMlifWBAhW_2(EscherRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        EscherRecord record = this.record;
        // The result is held in a short whatever the index, so both cases come back boxed as
        // Short.
        short version;
        switch (i) {
            case 0:
                version = record.getVersion();
                break;
            default:
                version = record.getOptions();
                break;
        }
        return version;
    }
}
