/*
 * Replaces one color transform element of a scheme color at a boxed index, the selector chosen at
 * construction naming the transform list and so the type the value is cast to. Luminance, blue
 * modulation, luminance modulation, green offset, saturation, blue offset, green and red offset
 * take percentages; alpha takes a positive fixed percentage and alpha offset a fixed percentage.
 * Complement, hue, gamma and inverse gamma go through private helpers that unpack the index, cast
 * the value and store it.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetter2 implements BiConsumer {
    public final CTSchemeColorImpl impl;
    // picks which element list the value is set in
    public final int selector;

    public SchemeColorSetter2(CTSchemeColorImpl impl, 
            int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object parm1, Object parm2) {
        // Each case makes one store and returns; for example selector 11 casts the value to a
        // fixed percentage and replaces the alpha offset entry at the index.
        switch (selector) {
            case 0:
                setComp(parm1, parm2);
                return;
            case 1:
                impl.setLumArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 2:
                impl.setBlueModArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 3:
                impl.setAlphaArray(((Integer) parm1).intValue(), 
                        ((CTPositiveFixedPercentage) parm2));
                return;
            case 4:
                impl.setLumModArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 5:
                setHue(parm1, parm2);
                return;
            case 6:
                impl.setGreenOffArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 7:
                impl.setSatArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 8:
                setGamma(parm1, parm2);
                return;
            case 9:
                impl.setBlueOffArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 10:
                impl.setGreenArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 11:
                impl.setAlphaOffArray(((Integer) parm1).intValue(), 
                        ((CTFixedPercentage) parm2));
                return;
            case 12:
                setInvGamma(parm1, parm2);
                return;
        }
        // Selector 13 and every other unmatched value, negative ones included, store a red offset
        // percentage.
        impl.setRedOffArray(((Integer) parm1).intValue(), 
                ((CTPercentage) parm2));
    }

    /**
     * Used for selector 12; unboxing comes before the cast, so a null index fails with
     * NullPointerException before a wrong value type is reported.
     */
    private final void setInvGamma(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTInverseGammaTransform value = 
                ((CTInverseGammaTransform) parm2);
        impl.setInvGammaArray(index, value);
    }

    /**
     * Used for selector 8; the value must be a gamma transform.
     */
    private final void setGamma(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTGammaTransform value = 
                ((CTGammaTransform) parm2);
        impl.setGammaArray(index, value);
    }

    /**
     * Used for selector 5; the value must be a positive fixed angle.
     */
    private final void setHue(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTPositiveFixedAngle value = 
                ((CTPositiveFixedAngle) parm2);
        impl.setHueArray(index, value);
    }

    /**
     * Used for selector 0; the value must be a complement transform.
     */
    private final void setComp(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTComplementTransform value = 
                ((CTComplementTransform) parm2);
        impl.setCompArray(index, value);
    }
}
