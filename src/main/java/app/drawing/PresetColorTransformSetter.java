/*
 * Replaces one entry of one of fourteen color transform lists on a preset color element, with the
 * list fixed by a kind given at construction so the object can act as a plain BiConsumer of
 * position and value. accept unboxes the position, casts the value to the list's type and calls
 * the matching set...Array method, either inline or through a private helper. The helpers cover
 * the four lists whose value types are transform classes rather than percentage types. Every call
 * works on the same target.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorTransformSetter implements BiConsumer {

    // Selects which transform list of the preset color is written.
    public final int kind;
    public final CTPresetColorImpl target;

    public PresetColorTransformSetter(CTPresetColorImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    /**
     * Each helper unboxes the position, so a null index throws NullPointerException. It also casts
     * the value, so a wrong type throws ClassCastException before the list changes.
     */
    private final void inverseTransform(Object index, Object transform) {
        int n = (Integer) index;
        CTInverseTransform t = (CTInverseTransform) transform;
        target.setInvArray(n, t);
    }

    private final void complement(Object index, Object transform) {
        int n = (Integer) index;
        CTComplementTransform t = (CTComplementTransform) transform;
        target.setCompArray(n, t);
    }

    private final void gamma(Object index, Object transform) {
        int n = (Integer) index;
        CTGammaTransform t = (CTGammaTransform) transform;
        target.setGammaArray(n, t);
    }

    private final void inverseGamma(Object index, Object transform) {
        int n = (Integer) index;
        CTInverseGammaTransform t = (CTInverseGammaTransform) transform;
        target.setInvGammaArray(n, t);
    }

    @Override
    public final void accept(Object u, Object v) {
        // A local copy of the target used by the inline branches. The helpers read the field
        // themselves and get the same object, because the field is final.
        CTPresetColorImpl impl = this.target;
        // The order is 0 Inv, 1 RedMod, 2 Comp, 3 SatMod, 4 Red, 5 Alpha, 6 Lum, 7 InvGamma, 8
        // SatOff, 9 HueMod, 10 Green, 11 Gamma and 12 BlueOff; any other value writes AlphaOff.
        // Value types differ by list: Alpha takes CTPositiveFixedPercentage, HueMod takes
        // CTPositivePercentage, AlphaOff takes CTFixedPercentage, and the other inline branches
        // take CTPercentage.
        switch (kind) {
            case 0: {
                inverseTransform(u, v);
                break;
            }
            case 1: {
                impl.setRedModArray(((Integer) u).intValue(), (CTPercentage) v);
                break;
            }
            case 2: {
                complement(u, v);
                break;
            }
            case 3: {
                impl.setSatModArray(((Integer) u).intValue(), (CTPercentage) v);
                break;
            }
            case 4: {
                impl.setRedArray(((Integer) u).intValue(), (CTPercentage) v);
                break;
            }
            case 5: {
                impl.setAlphaArray(((Integer) u).intValue(), (CTPositiveFixedPercentage) v);
                break;
            }
            case 6: {
                impl.setLumArray(((Integer) u).intValue(), (CTPercentage) v);
                break;
            }
            case 7: {
                inverseGamma(u, v);
                break;
            }
            case 8: {
                impl.setSatOffArray(((Integer) u).intValue(), (CTPercentage) v);
                break;
            }
            case 9: {
                impl.setHueModArray(((Integer) u).intValue(), (CTPositivePercentage) v);
                break;
            }
            case 10: {
                impl.setGreenArray(((Integer) u).intValue(), (CTPercentage) v);
                break;
            }
            case 11: {
                gamma(u, v);
                break;
            }
            case 12: {
                impl.setBlueOffArray(((Integer) u).intValue(), (CTPercentage) v);
                break;
            }
            default: {
                impl.setAlphaOffArray(((Integer) u).intValue(), (CTFixedPercentage) v);
                break;
            }
        }
    }
}
