/*
 * Reads or inserts entries in the Fld or R list of a text paragraph element at a given position,
 * with the list and operation selected by a kind fixed at construction so the object works as a
 * plain Function.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

public final class TextParagraphListAccess implements Function {

    // Selects which list of the paragraph is read or extended.
    public final int kind;
    public final CTTextParagraphImpl target;

    public TextParagraphListAccess(CTTextParagraphImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        CTTextParagraphImpl impl = this.target;
        // Kind 0 reads Fld and kind 1 inserts into Fld, kind 2 reads R, and any other value
        // inserts into R and returns the new entry.
        switch (kind) {
            case 0: {
                return impl.getFldArray(((Integer) index).intValue());
            }
            case 1: {
                return impl.insertNewFld((Integer) index);
            }
            case 2: {
                return impl.getRArray(((Integer) index).intValue());
            }
            default: {
                return impl.insertNewR((Integer) index);
            }
        }
    }
}
