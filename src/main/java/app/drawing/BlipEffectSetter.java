/*
 * Replaces one entry of one of nine effect lists on a blip element, with the list fixed by a kind
 * given at construction so the object can be handed out as a plain BiConsumer of position and
 * effect. accept routes the pair to a private helper for each list, and each helper unboxes the
 * position and casts the effect to that list's type before calling the matching set...Array method
 * on the shared target. The duotone list has no helper and is written inline in the default
 * branch.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaFloorEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaInverseEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFillOverlayEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSetter implements BiConsumer {

    // Selects which effect list of the blip is written.
    public final int kind;
    /**
     * The element whose lists are written; it is final, so every call edits the same blip.
     */
    public final CTBlipImpl target;

    public BlipEffectSetter(CTBlipImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * All eight helpers share this shape: unboxing throws NullPointerException on a null position,
     * and a mismatched effect type throws ClassCastException before the target is touched.
     */
    private final void fillOverlay(Object index, Object effect) {
        int n = (Integer) index;
        CTFillOverlayEffect t = (CTFillOverlayEffect) effect;
        target.setFillOverlayArray(n, t);
    }

    private final void hsl(Object index, Object effect) {
        int n = (Integer) index;
        CTHSLEffect t = (CTHSLEffect) effect;
        target.setHslArray(n, t);
    }

    private final void alphaInverse(Object index, Object effect) {
        int n = (Integer) index;
        CTAlphaInverseEffect t = (CTAlphaInverseEffect) effect;
        target.setAlphaInvArray(n, t);
    }

    private final void alphaFloor(Object index, Object effect) {
        int n = (Integer) index;
        CTAlphaFloorEffect t = (CTAlphaFloorEffect) effect;
        target.setAlphaFloorArray(n, t);
    }

    private final void grayscale(Object index, Object effect) {
        int n = (Integer) index;
        CTGrayscaleEffect t = (CTGrayscaleEffect) effect;
        target.setGraysclArray(n, t);
    }

    private final void luminance(Object index, Object effect) {
        int n = (Integer) index;
        CTLuminanceEffect t = (CTLuminanceEffect) effect;
        target.setLumArray(n, t);
    }

    private final void colorReplace(Object index, Object effect) {
        int n = (Integer) index;
        CTColorReplaceEffect t = (CTColorReplaceEffect) effect;
        target.setClrReplArray(n, t);
    }

    private final void alphaModulate(Object index, Object effect) {
        int n = (Integer) index;
        CTAlphaModulateEffect t = (CTAlphaModulateEffect) effect;
        target.setAlphaModArray(n, t);
    }

    @Override
    public final void accept(Object u, Object v) {
        // Kinds 0 through 7 map to fill overlay, HSL, grayscale, alpha inverse, alpha modulate,
        // luminance, alpha floor and color replace. For example, kind 5 with (3, effect) replaces
        // entry 3 of the Lum list. Any other kind, negative ones too, writes the duotone list.
        switch (kind) {
            case 0: {
                fillOverlay(u, v);
                break;
            }
            case 1: {
                hsl(u, v);
                break;
            }
            case 2: {
                grayscale(u, v);
                break;
            }
            case 3: {
                alphaInverse(u, v);
                break;
            }
            case 4: {
                alphaModulate(u, v);
                break;
            }
            case 5: {
                luminance(u, v);
                break;
            }
            case 6: {
                alphaFloor(u, v);
                break;
            }
            case 7: {
                colorReplace(u, v);
                break;
            }
            default: {
                int n = (Integer) u;
                CTDuotoneEffect t = (CTDuotoneEffect) v;
                target.setDuotoneArray(n, t);
                break;
            }
        }
    }
}
