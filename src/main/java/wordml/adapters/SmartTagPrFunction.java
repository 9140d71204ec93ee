/*
 * Reads or inserts an attr child of a CTSmartTagPrImpl at the index passed to apply, the choice
 * fixed by the selector set at construction.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;

public final class SmartTagPrFunction implements Function {

    public final int selector;
    public final CTSmartTagPrImpl impl;

    public SmartTagPrFunction(final CTSmartTagPrImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object arg) {
        // Only 0 reads; any other selector inserts and returns a new attr.
        switch (selector) {
            case 0:
                return impl.getAttrArray(((Integer) arg).intValue());
            default:
                return impl.insertNewAttr(((Integer) arg).intValue());
        }
    }
}
