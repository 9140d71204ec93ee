/*
 * Replaces the entry at a given index in one of seven property lists of a CTFontImpl, as a
 * BiConsumer taking the Integer index first and the new element second. accept dispatches on the
 * opcode to one private helper per list. Each helper unboxes the index, casts the value to that
 * list's element type, and calls the matching setXArray method. The opcode numbering is the same
 * as FontAttributeRemover's.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertySetter implements BiConsumer {

    public final int opcode;

    public final CTFontImpl target;

    public FontPropertySetter(CTFontImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcodes 0 to 5 pick color, family, scheme, i, vertAlign and charset, and every other value
     * sets outline. Both arguments are cast before the target is touched, so a wrong type throws
     * ClassCastException and leaves the font unchanged.
     */
    @Override
    public final void accept(Object v1, Object v2) {
        switch (opcode) {
            case 0:
                setColor(v1, v2);
                return;
            case 1:
                setFamily(v1, v2);
                return;
            case 2:
                setScheme(v1, v2);
                return;
            case 3:
                setItalic(v1, v2);
                return;
            case 4:
                setVerticalAlignment(v1, v2);
                return;
            case 5:
                setCharset(v1, v2);
                return;
            default:
                setOutline(v1, v2);
                return;

        }
    }

    /**
     * Example: with opcode 0, accept(2, color) unboxes 2 and stores color at position 2 of the
     * color list through setColorArray.
     */
    private void setColor(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTColor color = (CTColor) v2;
        target.setColorArray(index, color);
    }

    private void setFamily(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTFontFamily family = (CTFontFamily) v2;
        target.setFamilyArray(index, family);
    }

    private void setScheme(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTFontScheme scheme = (CTFontScheme) v2;
        target.setSchemeArray(index, scheme);
    }

    /**
     * setItalic and setOutline both cast to CTBooleanProperty, so a value meant for one list
     * passes the cast for the other; only the opcode decides which list changes.
     */
    private void setItalic(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTBooleanProperty cbp = (CTBooleanProperty) v2;
        target.setIArray(index, cbp);
    }

    private void setVerticalAlignment(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTVerticalAlignFontProperty cvaf = (CTVerticalAlignFontProperty) v2;
        target.setVertAlignArray(index, cvaf);
    }

    /**
     * Charset takes a CTIntProperty, the only integer-valued element type among these helpers.
     */
    private void setCharset(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTIntProperty inp = (CTIntProperty) v2;
        target.setCharsetArray(index, inp);
    }

    private void setOutline(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTBooleanProperty outline = (CTBooleanProperty) v2;
        target.setOutlineArray(index, outline);
    }
}
