/*
 * Appends each accepted element to a list supplied at construction, first casting it to the type
 * the selector picks: selector 0 means EscherRecord, and every other value means SubRecord.
 */
package org.apache.poi.hssf.record;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherRecord;

public final class GPKpLIZdQ implements Consumer {
    public final int ckXcEaxd;
    public final List cFCURhx;
    public GPKpLIZdQ(ArrayList list, int selector){
        this.ckXcEaxd = selector;
        this.cFCURhx = list;
    }
    @Override
    public final void accept(Object element) {
        switch (this.ckXcEaxd) {
            case 0:
                // The cast runs before add, so an element of the wrong type throws
                // ClassCastException and leaves the list unchanged.
                this.cFCURhx.add((EscherRecord) element);
                return;
            default:
                this.cFCURhx.add((SubRecord) element);
                return;
        }
    }
}
