/*
 * Lets the content of a run-level structured document tag be read or grown through Function, one
 * list per instance. Selectors 0 and 1 cover custom-XML deletion range ends; 2 and the rest cover
 * deletion elements.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunFunction implements Function {
    // picks which element accessor apply() calls
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunFunction(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (selector) {
            case 0: return target.getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 1: return target.insertNewCustomXmlDelRangeEnd((Integer) index);
            case 2: return target.getDelArray(((Integer) index).intValue());
            // Every selector from 3 up, and every negative one, inserts a deletion element at the
            // index, pushing later ones up one position.
            default: return target.insertNewDel((Integer) index);
        }
    }
}
