/*
 * Removes the entry at an Integer index from one of seven property lists of a CTFontImpl, as a
 * Consumer whose opcode picks the list: 0 color, 1 family, 2 scheme, 3 i, 4 vertAlign, 5 charset,
 * and anything else outline. The numbering matches FontPropertySetter, so a setter and a remover
 * built with the same opcode act on the same list.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontAttributeRemover implements Consumer {

    public final int opcode;

    public final CTFontImpl target;

    public FontAttributeRemover(CTFontImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (opcode) {
            case 0:
                target.removeColor(((Integer) value).intValue());
                return;
            case 1:
                target.removeFamily(((Integer) value).intValue());
                return;
            case 2:
                target.removeScheme(((Integer) value).intValue());
                return;
            case 3:
                target.removeI(((Integer) value).intValue());
                return;
            case 4:
                target.removeVertAlign(((Integer) value).intValue());
                return;
            case 5:
                target.removeCharset(((Integer) value).intValue());
                return;
            // Any opcode outside 0 to 5, negatives included, removes from the outline list.
            default:
                target.removeOutline(((Integer) value).intValue());
                return;
        }
    }
}
