/*
 * Supplies one property of a captured SelectionRecord. Index 0 returns the pane, index 1 the
 * active cell column, and any other index the result of a static SelectionRecord helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one property of a selection record, chosen by index.
 */
public final class AGOXbIiMG_2 implements Supplier {
    public final int index;
    public final SelectionRecord record;

    public AGOXbIiMG_2(SelectionRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        SelectionRecord record = this.record;
        // Results are returned as Object, so primitive values come back boxed.
        switch (i) {
            case 0:
                return record.getPane();
            case 1:
                return record.getActiveCellCol();
            default:
                return SelectionRecord.GPKpLIZdQ(record);
        }
    }
}
