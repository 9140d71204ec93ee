/*
 * Appends each value passed to accept() to the captured list after casting it to the type for the
 * index. Indexes 0 and 1 use EscherRecord; indexes 2 to 5 use Entry, ExtractorProvider, CFRuleBase
 * and ColumnInfoRecord in turn; any other index uses String.
 */
package org.apache.poi.ddf;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.poifs.filesystem.Entry;

/**
 * Adds each accepted value to a list, cast to the type chosen by index.
 */
public final class ZHCcdwnsX_2 implements Consumer {
    public final int index;
    public final List list;

    /**
     * Takes an ArrayList but keeps it as a List. The list is held by reference, so values added
     * here appear in the caller's list.
     */
    public ZHCcdwnsX_2(ArrayList list, int i) {
        index = i;
        this.list = list;
    }

    @Override
    public final void accept(Object o) {
        int index = this.index;
        List list = this.list;
        Object o1;
        // Indexes 0 and 1 perform the same cast and so behave alike. A value of the wrong type
        // throws ClassCastException before list.add is reached.
        switch (index) {
            case 0:
            case 1:
                o1 = (EscherRecord) o;
                break;
            case 2:
                o1 = (Entry) o;
                break;
            case 3:
                o1 = (ExtractorProvider) o;
                break;
            case 4:
                o1 = (CFRuleBase) o;
                break;
            case 5:
                o1 = (ColumnInfoRecord) o;
                break;
            default:
                o1 = (String) o;
                break;
        }
        list.add(o1);
    }
}
