package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Replaces the element at index parm1 in one transform list of an HSL color. parm2 is the
 * replacement, and its runtime class must match the list that selector picks.
 */
public final class HslColorSetter implements BiConsumer {
    public final CTHslColorImpl impl;
    // picks which element list the value is set in
    public final int selector;

    public HslColorSetter(CTHslColorImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object parm1, Object parm2) {
        CTHslColorImpl impl = this.impl;
        switch (selector) {
            case 0:
                // Both casts run before the set call. A wrong index or value type throws
                // ClassCastException and leaves the color unchanged, and a null index throws
                // NullPointerException on unboxing.
                impl.setRedOffArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 1:
                setHueOff(parm1, parm2);
                return;
            case 2:
                setInv(parm1, parm2);
                return;
            case 3:
                setInvGamma(parm1, parm2);
                return;
            case 4:
                impl.setLumModArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 5:
                impl.setGreenModArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 6:
                impl.setLumArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 7:
                setHue(parm1, parm2);
                return;
            case 8:
                impl.setRedArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 9:
                impl.setGreenOffArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 10:
                setGamma(parm1, parm2);
                return;
            case 11:
                // alpha takes CTPositiveFixedPercentage, unlike the CTPercentage lists around it.
                impl.setAlphaArray(((Integer) parm1).intValue(), 
                        ((CTPositiveFixedPercentage) parm2));
                return;
            case 12:
                impl.setSatArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
        }
        // Every selector outside 0 to 12 lands here and sets lumOff, so an unexpected selector
        // fails only if parm2 is not a CTPercentage.
        impl.setLumOffArray(((Integer) parm1).intValue(), 
                ((CTPercentage) parm2));
    }

    /**
     * The helpers keep the order of the inline cases: the index is unboxed first, then the value
     * is cast.
     */
    private final void setGamma(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTHslColorImpl color = impl;
        CTGammaTransform value = 
                ((CTGammaTransform) parm2);
        color.setGammaArray(index, value);
    }

    private final void setHue(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTHslColorImpl color = impl;
        CTPositiveFixedAngle value = 
                ((CTPositiveFixedAngle) parm2);
        color.setHueArray(index, value);
    }

    private final void setInvGamma(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTHslColorImpl color = impl;
        CTInverseGammaTransform value = 
                ((CTInverseGammaTransform) parm2);
        color.setInvGammaArray(index, value);
    }

    private final void setInv(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTHslColorImpl color = impl;
        CTInverseTransform value = 
                ((CTInverseTransform) parm2);
        color.setInvArray(index, value);
    }

    private final void setHueOff(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTHslColorImpl color = impl;
        CTAngle value = 
                ((CTAngle) parm2);
        color.setHueOffArray(index, value);
    }
}
