/*
 * Reads or inserts tab elements of a CTTabsImpl behind the raw Function interface. opIndex 0 reads
 * the element at the given position, and any other value inserts a new tab there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

/** Gets or inserts a tab at an index; the operation index picks which. */
public final class TabArrayAccessor implements Function {
    /**
     * Only 0 selects the read; 1, and equally any other value, selects the insert.
     */
    public final int opIndex;
    public final CTTabsImpl impl;
    public TabArrayAccessor(final CTTabsImpl impl, final int opIndex) {
        this.opIndex = opIndex;
        this.impl = impl;
    }
    /**
     * A null or non-Integer index throws ClassCastException or NullPointerException before the
     * tabs are touched.
     */
    @Override
    public final Object apply(Object index) {
        final CTTabsImpl implC = impl;
        switch (opIndex) {
            case 0: {
                final int i = ((Integer) index).intValue();
                return implC.getTabArray(i);
            }
            default: {
                return implC.insertNewTab((Integer) index);
            }
        }
    }
}
