/*
 * Adapts the index-based setters for eight repeatable font properties to one BiConsumer that takes
 * an index and a value. The kind stored at construction picks the property: kinds 0 to 6 each name
 * one, and every other value sets strike.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

// The kind selects which font property array receives the value at the given index.
public final class FontPropertySetter2 implements BiConsumer {
    public FontPropertySetter2(CTFontImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The first argument is unboxed as the index, and the second is cast to that property's
     * element type. Kinds 0, 2, 4, 5 and the default need a CTBooleanProperty, kind 1 a
     * CTFontName, kind 3 a CTFontSize and kind 6 a CTUnderlineProperty. A mismatch throws
     * ClassCastException; for example, kind 3 with (0, size) sets the first size entry.
     */
    @Override public final void accept(Object arg1, Object arg2) {
        switch (kind) {
            case 0 -> target.setShadowArray(((Integer) arg1).intValue(), (CTBooleanProperty) arg2);
            case 1 -> target.setNameArray(((Integer) arg1).intValue(), (CTFontName) arg2);
            case 2 -> target.setExtendArray(((Integer) arg1).intValue(), (CTBooleanProperty) arg2);
            case 3 -> target.setSzArray(((Integer) arg1).intValue(), (CTFontSize) arg2);
            case 4 -> target.setBArray(((Integer) arg1).intValue(), (CTBooleanProperty) arg2);
            case 5 -> target.setCondenseArray(((Integer) arg1).intValue(), (CTBooleanProperty) arg2);
            case 6 -> target.setUArray(((Integer) arg1).intValue(), (CTUnderlineProperty) arg2);
            default -> target.setStrikeArray(((Integer) arg1).intValue(), (CTBooleanProperty) arg2);
        }
    }

    public final CTFontImpl target;
    public final int kind;
}
