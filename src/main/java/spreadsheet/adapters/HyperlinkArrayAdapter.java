/*
 * Reads or inserts a hyperlink of a CTHyperlinksImpl bean by Integer index through the generic
 * Function interface, with the fixed mode choosing which.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class HyperlinkArrayAdapter implements Function<Object, Object> {

    @Override
    public final Object apply(final Object arg0) {
        return switch (mode) {
            // A null index throws a NullPointerException on unboxing, and an argument that is not
            // an Integer throws a ClassCastException before the bean is touched.
            case 0 -> target.getHyperlinkArray((Integer) arg0);
            default -> target.insertNewHyperlink((Integer) arg0);
        };
    }

    // 0 reads the element at the index, any other value inserts a new one
    public final int mode;
    public final CTHyperlinksImpl target;

    public HyperlinkArrayAdapter(final CTHyperlinksImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
