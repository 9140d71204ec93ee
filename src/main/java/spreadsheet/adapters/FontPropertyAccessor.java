/*
 * Routes Integer-indexed reads and inserts on the repeated properties of a CTFontImpl through one
 * Function, with the selector choosing both the property and the operation.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertyAccessor implements Function {
    public final int selector;
    public final CTFontImpl impl;

    public FontPropertyAccessor(CTFontImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        // Selectors pair up per property: each even value from 0 to 12 reads the element at the
        // index, and the following odd value inserts a new one there, so 6 reads and 7 inserts i
        // entries. The default covers 13 and every other value, negatives included, so an unknown
        // selector inserts an outline element.
        switch (selector) {
            case 0: return impl.getColorArray(((java.lang.Integer)t).intValue());
            case 1: return impl.insertNewColor((java.lang.Integer)t);
            case 2: return impl.getFamilyArray(((java.lang.Integer)t).intValue());
            case 3: return impl.insertNewFamily((java.lang.Integer)t);
            case 4: return impl.getSchemeArray(((java.lang.Integer)t).intValue());
            case 5: return impl.insertNewScheme((java.lang.Integer)t);
            case 6: return impl.getIArray(((java.lang.Integer)t).intValue());
            case 7: return impl.insertNewI((java.lang.Integer)t);
            case 8: return impl.getVertAlignArray(((java.lang.Integer)t).intValue());
            case 9: return impl.insertNewVertAlign((java.lang.Integer)t);
            case 10: return impl.getCharsetArray(((java.lang.Integer)t).intValue());
            case 11: return impl.insertNewCharset((java.lang.Integer)t);
            case 12: return impl.getOutlineArray(((java.lang.Integer)t).intValue());
            default: return impl.insertNewOutline((java.lang.Integer)t);
        }
    }
}
