/*
 * Removes the entry at an int position from one of fourteen element arrays of a DrawingML scheme
 * colour, through the untyped Consumer<Object> interface. Its index numbering matches
 * SchemeColorSizeSupplier case for case, so one index value names the same array in both.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover2 implements Consumer<Object> {

    public final CTSchemeColorImpl target;

    public SchemeColorRemover2(CTSchemeColorImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Selects which element array an entry is removed from.
    public final int index;

    @Override
    public final void accept(Object t) {
        // t is unboxed first: a non-Integer t throws ClassCastException and a null t throws
        // NullPointerException before anything is removed.
        int i = (int) t;
        switch (index) {
        case 0:
            target.removeComp(i);
            break;
        case 1:
            target.removeLum(i);
            break;
        case 2:
            target.removeBlueMod(i);
            break;
        case 3:
            target.removeAlpha(i);
            break;
        case 4:
            target.removeLumMod(i);
            break;
        case 5:
            target.removeHue(i);
            break;
        case 6:
            target.removeGreenOff(i);
            break;
        case 7:
            target.removeSat(i);
            break;
        case 8:
            target.removeGamma(i);
            break;
        case 9:
            target.removeBlueOff(i);
            break;
        case 10:
            target.removeGreen(i);
            break;
        case 11:
            target.removeAlphaOff(i);
            break;
        case 12:
            target.removeInvGamma(i);
            break;
        // Index 13 and any value outside 0 to 12 remove from the red offset array.
        default:
            target.removeRedOff(i);
            break;
        }
    }

}
