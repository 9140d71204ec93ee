/*
 * Exposes a custom-XML run's child lists through Function. The selector set at construction picks
 * the list, and whether apply(i) reads the element at position i or inserts a new one there and
 * returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction implements Function {
    // picks which element accessor apply() calls
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunFunction(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Selectors 0 and 1 read and insert custom-XML move-from range ends. Selector 2 reads
        // move-from elements, and 3 and every other value, negatives too, insert one.
        switch (selector) {
            case 0: return target.getCustomXmlMoveFromRangeEndArray(((Integer) index).intValue());
            case 1: return target.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
            case 2: return target.getMoveFromArray(((Integer) index).intValue());
            default: return target.insertNewMoveFrom((Integer) index);
        }
    }
}
