/*
 * Writes one entry into one of fourteen element arrays of a DrawingML system colour, through the
 * untyped BiConsumer<Object, Object> interface. index, fixed at construction, picks the array.
 * accept dispatches to a private helper that unboxes the first argument to an int position, casts
 * the second to that array's element type and calls the matching set...Array on target. The array
 * order matches SystemColorFunction, whose indexes 2k and 2k + 1 address the array that index k
 * sets here.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetter implements BiConsumer<Object, Object> {

    public final CTSystemColorImpl target;

    /**
     * Any int is accepted, and values outside 0 to 12 reach the lum array.
     */
    public SystemColorSetter(CTSystemColorImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Selects which element array of the colour is set.
    public final int index;

    @Override
    public final void accept(Object t, Object u) {
        // Example: index 3 requires u to be a CTAngle for hue offset, while index 1 requires a
        // CTPositivePercentage for hue modulation.
        switch (index) {
        case 0:
            setInvGamma(t, u);
            break;
        case 1:
            setHueMod(t, u);
            break;
        case 2:
            setRedMod(t, u);
            break;
        case 3:
            setHueOff(t, u);
            break;
        case 4:
            setGreenMod(t, u);
            break;
        case 5:
            setLumMod(t, u);
            break;
        case 6:
            setSat(t, u);
            break;
        case 7:
            setGreen(t, u);
            break;
        case 8:
            setTint(t, u);
            break;
        case 9:
            setAlphaOff(t, u);
            break;
        case 10:
            setSatMod(t, u);
            break;
        case 11:
            setRedOff(t, u);
            break;
        case 12:
            setShade(t, u);
            break;
        default:
            setLum(t, u);
            break;
        }
    }

    /**
     * A u of the wrong element type throws ClassCastException here, before target is called.
     */
    private final void setRedOff(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setRedOffArray(i, s);
    }

    private final void setRedMod(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setRedModArray(i, s);
    }

    private final void setLum(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setLumArray(i, s);
    }

    /**
     * Shade and tint (case 8) both take CTPositiveFixedPercentage, so a value of that type passes
     * either cast.
     */
    private final void setShade(Object t, Object u) {
        int i = (int) t;
        CTPositiveFixedPercentage s = (CTPositiveFixedPercentage) u;
        target.setShadeArray(i, s);
    }

    private final void setLumMod(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setLumModArray(i, s);
    }

    private final void setSat(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setSatArray(i, s);
    }

    /**
     * Inverse gamma is the only array typed CTInverseGammaTransform.
     */
    private final void setInvGamma(Object t, Object u) {
        int i = (int) t;
        CTInverseGammaTransform s = (CTInverseGammaTransform) u;
        target.setInvGammaArray(i, s);
    }

    private final void setTint(Object t, Object u) {
        int i = (int) t;
        CTPositiveFixedPercentage s = (CTPositiveFixedPercentage) u;
        target.setTintArray(i, s);
    }

    /**
     * Alpha offset takes CTFixedPercentage, not the CTPercentage used by most other arrays.
     */
    private final void setAlphaOff(Object t, Object u) {
        int i = (int) t;
        CTFixedPercentage s = (CTFixedPercentage) u;
        target.setAlphaOffArray(i, s);
    }

    /**
     * Hue modulation alone takes CTPositivePercentage.
     */
    private final void setHueMod(Object t, Object u) {
        int i = (int) t;
        CTPositivePercentage s = (CTPositivePercentage) u;
        target.setHueModArray(i, s);
    }

    private final void setGreenMod(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setGreenModArray(i, s);
    }

    private final void setHueOff(Object t, Object u) {
        int i = (int) t;
        CTAngle s = (CTAngle) u;
        target.setHueOffArray(i, s);
    }

    private final void setGreen(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setGreenArray(i, s);
    }

    /**
     * A null t throws NullPointerException on unboxing, while a null u passes the cast and is
     * handed to setSatModArray.
     */
    private final void setSatMod(Object t, Object u) {
        int i = (int) t;
        CTPercentage s = (CTPercentage) u;
        target.setSatModArray(i, s);
    }
}
