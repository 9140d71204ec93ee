/*
 * Writes one entry into one of fourteen element arrays of a DrawingML sRGB colour, through the
 * untyped BiConsumer<Object, Object> interface. index, fixed at construction, picks the array.
 * accept dispatches to a private helper that unboxes the first argument to an int position, casts
 * the second to that array's element type and calls the matching set...Array on target. The
 * element types differ from array to array, so the value passed in must match the array that index
 * selects.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetter implements BiConsumer<Object, Object> {

    /**
     * Colour that receives every write from this setter.
     */
    public final CTSRgbColorImpl target;

    /**
     * Any int is accepted, and values outside 0 to 12 reach the alpha offset array.
     */
    public SRgbColorSetter(CTSRgbColorImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Selects which element array of the colour is set.
    public final int index;

    /**
     * Hue takes a CTPositiveFixedAngle while hue offset (case 7) takes a CTAngle, so the two are
     * not interchangeable.
     */
    private final void setHue(Object t, Object u) {
        int i = (int) t;
        CTPositiveFixedAngle s = (CTPositiveFixedAngle) u;
        target.setHueArray(i, s);
    }

    private final void setHueOff(Object t, Object u) {
        int i = (int) t;
        CTAngle s = (CTAngle) u;
        target.setHueOffArray(i, s);
    }

    /**
     * Inversion takes a CTInverseTransform, unlike the percentage and angle types of the other
     * arrays.
     */
    private final void setInv(Object t, Object u) {
        int i = (int) t;
        CTInverseTransform s = (CTInverseTransform) u;
        target.setInvArray(i, s);
    }

    @Override
    public final void accept(Object t, Object u) {
        // Example: index 4 sends t and u to setGreenMod, which needs a CTPercentage, while index
        // 11 needs a CTPositiveFixedPercentage for alpha.
        switch (index) {
        case 0:
            setLumOff(t, u);
            break;
        case 1:
            setSat(t, u);
            break;
        case 2:
            setGreenOff(t, u);
            break;
        case 3:
            setHue(t, u);
            break;
        case 4:
            setGreenMod(t, u);
            break;
        case 5:
            setRedMod(t, u);
            break;
        case 6:
            setGreen(t, u);
            break;
        case 7:
            setHueOff(t, u);
            break;
        case 8:
            setInv(t, u);
            break;
        case 9:
            setBlue(t, u);
            break;
        case 10:
            setBlueMod(t, u);
            break;
        case 11:
            setAlpha(t, u);
            break;
        case 12:
            setShade(t, u);
            break;
        // Covers 13 and every other value, negatives included.
        default:
            setAlphaOff(t, u);
            break;
        }
    }

    /**
     * Alpha offset is the only array here typed CTFixedPercentage, so passing a CTPercentage
     * throws ClassCastException.
     */
    private final void setAlphaOff(Object t, Object u) {
        int i = (int) t;
        CTFixedPercentage s = (CTFixedPercentage) u;
        target.setAlphaOffArray(i, s);
    }

    private final void setRedMod(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setRedModArray(i, s);
    }

    /**
     * Shade and alpha both take CTPositiveFixedPercentage, so a value of that type passes either
     * cast.
     */
    private final void setShade(Object t, Object u) {
        int i = (int) t;
        CTPositiveFixedPercentage s = (CTPositiveFixedPercentage) u;
        target.setShadeArray(i, s);
    }

    /**
     * As in the other CTPercentage helpers, a null t throws NullPointerException on unboxing,
     * while a null u is passed on to the setter.
     */
    private final void setLumOff(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setLumOffArray(i, s);
    }

    private final void setAlpha(Object t, Object u) {
        int i = (int) t;
        CTPositiveFixedPercentage s = (CTPositiveFixedPercentage) u;
        target.setAlphaArray(i, s);
    }

    private final void setGreen(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setGreenArray(i, s);
    }

    private final void setBlue(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setBlueArray(i, s);
    }

    private final void setGreenOff(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setGreenOffArray(i, s);
    }

    private final void setSat(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setSatArray(i, s);
    }

    private final void setBlueMod(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setBlueModArray(i, s);
    }

    private final void setGreenMod(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setGreenModArray(i, s);
    }
}
