/*
 * Appends each value passed to accept() to the captured list. The value is first cast to
 * EscherDggRecord.FileIdCluster for index 0, or to String for any other index.
 */
package org.apache.poi.ddf;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Adds each accepted value to a list, cast to the type chosen by index.
 */
public final class JhrvgGJva_2 implements Consumer {
    public final int index;
    public final List list;

    public JhrvgGJva_2(AbstractList list, int i) {
        index = i;
        this.list = list;
    }

    @Override
    public final void accept(Object o) {
        int index = this.index;
        List list = this.list;
        Object o1;
        // The cast only checks the type. A value of the wrong type throws ClassCastException and
        // never reaches the list, while null passes either cast.
        switch (index) {
            case 0:
                o1 = (EscherDggRecord.FileIdCluster) o;
                break;
            default:
                o1 = (String) o;
                break;
        }
        list.add(o1);
    }
}
