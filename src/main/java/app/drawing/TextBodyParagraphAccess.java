/*
 * Reads or inserts an entry in the P list of a text body element at a given position, behind a
 * plain Function whose behavior is fixed by the kind given at construction.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;

public final class TextBodyParagraphAccess implements Function {
    // 0 reads a paragraph, anything else inserts a new one.
    public final int kind;
    public final CTTextBodyImpl target;

    public TextBodyParagraphAccess(CTTextBodyImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0: {
                // A null index fails on unboxing in both branches.
                return target.getPArray(((Integer) index).intValue());
            }
            default: {
                return target.insertNewP((Integer) index);
            }
        }
    }
}
