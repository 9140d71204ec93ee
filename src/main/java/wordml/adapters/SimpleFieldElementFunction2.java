/*
 * Reads or inserts elements of two child lists of a CTSimpleFieldImpl behind the raw Function
 * interface. Index 0 reads and 1 inserts a custom XML element, 2 reads a comment range start, and
 * any other index inserts a new comment range start at the given position and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldElementFunction2 implements Function {
    public final int index;
    public final CTSimpleFieldImpl target;

    public SimpleFieldElementFunction2(CTSimpleFieldImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (index) {
            case 0:
                return target.getCustomXmlArray((int) t);
            case 1:
                return target.insertNewCustomXml((int) t);
            case 2:
                return target.getCommentRangeStartArray((int) t);
            default:
                return target.insertNewCommentRangeStart((int) t);
        }
    }
}
