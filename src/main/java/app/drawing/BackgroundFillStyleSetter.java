/*
 * Writes one fill entry into a background fill style list at a given position, with the list
 * picked by a kind fixed at construction so that one BiConsumer type covers three fill lists.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillStyleSetter implements BiConsumer {
    // Selects which fill list of the style list is written.
    public final int kind;
    public final CTBackgroundFillStyleListImpl target;

    public BackgroundFillStyleSetter(CTBackgroundFillStyleListImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object t) {
        // Kind 0 writes gradient fills, 1 blip fills, and every other value, negatives included,
        // solid fills. A null index throws NullPointerException on unboxing, and a value of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 0: {
                target.setGradFillArray(((Integer) index).intValue(), (CTGradientFillProperties) t);
                break;
            }
            case 1: {
                target.setBlipFillArray(((Integer) index).intValue(), (CTBlipFillProperties) t);
                break;
            }
            default: {
                target.setSolidFillArray(((Integer) index).intValue(), (CTSolidColorFillProperties) t);
                break;
            }
        }
    }
}
