/*
 * Removes the entry at a given position from one of fourteen transform lists on an ScRgb color
 * element, with the list fixed by a kind given at construction so the object can be passed as a
 * plain Consumer of positions. Its kind numbering is its own: none of its lists appears in
 * ScRgbColorSizes, so a kind value does not carry over between the two.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemover implements Consumer {

    // Selects which transform list of the target loses an entry.
    public final int kind;
    public final CTScRgbColorImpl target;

    public ScRgbColorRemover(CTScRgbColorImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // For example, kind 3 with index 0 removes the first Lum entry, and kind 13 and every
        // unlisted value remove from Sat. A null index throws NullPointerException when unboxed,
        // and a non-Integer index throws ClassCastException.
        switch (kind) {
            case 0: {
                target.removeRedMod(((Integer) index).intValue());
                break;
            }
            case 1: {
                target.removeGray(((Integer) index).intValue());
                break;
            }
            case 2: {
                target.removeRedOff(((Integer) index).intValue());
                break;
            }
            case 3: {
                target.removeLum(((Integer) index).intValue());
                break;
            }
            case 4: {
                target.removeHueMod(((Integer) index).intValue());
                break;
            }
            case 5: {
                target.removeGreenOff(((Integer) index).intValue());
                break;
            }
            case 6: {
                target.removeBlueOff(((Integer) index).intValue());
                break;
            }
            case 7: {
                target.removeAlphaMod(((Integer) index).intValue());
                break;
            }
            case 8: {
                target.removeLumOff(((Integer) index).intValue());
                break;
            }
            case 9: {
                target.removeLumMod(((Integer) index).intValue());
                break;
            }
            case 10: {
                target.removeSatOff(((Integer) index).intValue());
                break;
            }
            case 11: {
                target.removeSatMod(((Integer) index).intValue());
                break;
            }
            case 12: {
                target.removeAlphaOff(((Integer) index).intValue());
                break;
            }
            default: {
                target.removeSat(((Integer) index).intValue());
                break;
            }
        }
    }
}
