/*
 * Gets or inserts one element at an int position in any of fourteen element arrays of a DrawingML
 * system colour, through the untyped Function<Object, Object> interface. Indexes come in pairs: 2k
 * reads an existing element of an array and 2k + 1 inserts a new one into it. The arrays follow
 * SystemColorSetter's order, so setter index k names the same array as this class's indexes 2k and
 * 2k + 1. For example, setter index 4 and indexes 8 and 9 here all address green modulation.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction implements Function<Object, Object> {

    /**
     * Colour addressed by every apply; the insert branches add an element to it.
     */
    public final CTSystemColorImpl target;

    public SystemColorFunction(CTSystemColorImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Even values read an existing element, odd values insert a new one.
    public final int index;

    @Override
    public final Object apply(Object t) {
        Object o = null;
        // The position is unboxed before dispatch, so a null argument throws NullPointerException
        // even for a read.
        int i = (int) t;
        switch (index) {
        case 0:
            o = target.getInvGammaArray(i);
            break;
        case 1:
            o = target.insertNewInvGamma(i);
            break;
        case 2:
            o = target.getHueModArray(i);
            break;
        case 3:
            o = target.insertNewHueMod(i);
            break;
        case 4:
            o = target.getRedModArray(i);
            break;
        case 5:
            o = target.insertNewRedMod(i);
            break;
        case 6:
            o = target.getHueOffArray(i);
            break;
        case 7:
            o = target.insertNewHueOff(i);
            break;
        case 8:
            o = target.getGreenModArray(i);
            break;
        case 9:
            o = target.insertNewGreenMod(i);
            break;
        case 10:
            o = target.getLumModArray(i);
            break;
        case 11:
            o = target.insertNewLumMod(i);
            break;
        case 12:
            o = target.getSatArray(i);
            break;
        case 13:
            o = target.insertNewSat(i);
            break;
        case 14:
            o = target.getGreenArray(i);
            break;
        case 15:
            o = target.insertNewGreen(i);
            break;
        case 16:
            o = target.getTintArray(i);
            break;
        case 17:
            o = target.insertNewTint(i);
            break;
        case 18:
            o = target.getAlphaOffArray(i);
            break;
        case 19:
            o = target.insertNewAlphaOff(i);
            break;
        case 20:
            o = target.getSatModArray(i);
            break;
        case 21:
            o = target.insertNewSatMod(i);
            break;
        case 22:
            o = target.getRedOffArray(i);
            break;
        case 23:
            o = target.insertNewRedOff(i);
            break;
        case 24:
            o = target.getShadeArray(i);
            break;
        case 25:
            o = target.insertNewShade(i);
            break;
        case 26:
            o = target.getLumArray(i);
            break;
        // Index 27 and every value outside 0 to 26, negatives included, insert a lum element.
        default:
            o = target.insertNewLum(i);
            break;
        }
        return o;
    }

}
