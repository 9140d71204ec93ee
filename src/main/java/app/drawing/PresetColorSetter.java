/*
 * Writes a color transform element into a preset color at a boxed index; the selector fixed at
 * construction picks which transform list receives it and so which element type the value is cast
 * to. Most lists take percentages, while shade and tint take positive fixed percentages, alpha
 * modulation a positive percentage, gray a grayscale transform, hue a positive fixed angle and hue
 * offset an angle. The gray, hue and hue offset cases go through private helpers that unpack and
 * store the same way the inline cases do.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetter implements BiConsumer {
    public final CTPresetColorImpl impl;
    // picks which element list the value is set in
    public final int selector;

    public PresetColorSetter(CTPresetColorImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object parm1, Object parm2) {
        // Selectors 0 to 12 each name one list and return after a single store; for example
        // selector 3 casts the value to a positive fixed percentage and replaces the shade entry
        // at the index.
        switch (selector) {
            case 0:
                impl.setGreenOffArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 1:
                impl.setGreenModArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 2:
                impl.setRedOffArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 3:
                impl.setShadeArray(((Integer) parm1).intValue(), 
                        ((CTPositiveFixedPercentage) parm2));
                return;
            case 4:
                impl.setLumOffArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 5:
                impl.setBlueModArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 6:
                impl.setTintArray(((Integer) parm1).intValue(), 
                        ((CTPositiveFixedPercentage) parm2));
                return;
            case 7:
                setGray(parm1, parm2);
                return;
            case 8:
                setHue(parm1, parm2);
                return;
            case 9:
                impl.setBlueArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 10:
                impl.setSatArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
            case 11:
                impl.setAlphaModArray(((Integer) parm1).intValue(), 
                        ((CTPositivePercentage) parm2));
                return;
            case 12:
                impl.setLumModArray(((Integer) parm1).intValue(), 
                        ((CTPercentage) parm2));
                return;
        }
        // Every selector not matched above, 13 and also out-of-range values, ends here and stores
        // a hue offset angle.
        setHueOff(parm1, parm2);
    }

    /**
     * Unboxes the index before casting the value, so a null index fails before the value's type is
     * checked.
     */
    private final void setHueOff(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTAngle value = 
                ((CTAngle) parm2);
        impl.setHueOffArray(index, value);
    }

    /**
     * Used for selector 8; the value must be a positive fixed angle rather than the plain angle
     * taken by the hue offset helper.
     */
    private final void setHue(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTPositiveFixedAngle value = 
                ((CTPositiveFixedAngle) parm2);
        impl.setHueArray(index, value);
    }

    /**
     * Used for selector 7; the value must be a grayscale transform.
     */
    private final void setGray(Object parm1, Object parm2) {
        int index = ((Integer) parm1).intValue();
        CTGrayscaleTransform value = 
                ((CTGrayscaleTransform) parm2);
        impl.setGrayArray(index, value);
    }
}
