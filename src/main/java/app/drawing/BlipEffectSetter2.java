/*
 * Writes one entry into one of eight effect arrays of a DrawingML blip, behind the untyped
 * BiConsumer<Object, Object> interface, so callers need not know the effect type. index, fixed at
 * construction, picks the array. accept unboxes the first argument to an int position and casts
 * the second to that array's effect type, then calls the matching set...Array method on target.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlurEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorChangeEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSetter2 implements BiConsumer<Object, Object> {

    /**
     * Blip that every call to accept writes into.
     */
    public final CTBlipImpl target;

    /**
     * No range check happens here, so indexes outside 0 to 6 are accepted and route to the alpha
     * modulate fixed array.
     */
    public BlipEffectSetter2(CTBlipImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Selects which effect array of the blip is set.
    public final int index;

    @Override
    public final void accept(Object t, Object u) {
        // Example: index 5 casts u to CTBlurEffect and calls setBlurArray(i, e), while index 7, 12
        // or -1 all reach default.
        switch (index) {
        case 0:
            setBiLevel(t, u);
            break;
        case 1:
            setTint(t, u);
            break;
        case 2:
            setAlphaRepl(t, u);
            break;
        case 3:
            setClrChange(t, u);
            break;
        case 4:
            setAlphaBiLevel(t, u);
            break;
        case 5:
            setBlur(t, u);
            break;
        case 6:
            setAlphaCeiling(t, u);
            break;
        default:
            // A t that is not an Integer throws ClassCastException and a null t throws
            // NullPointerException, and every helper below unboxes the same way.
            int i = (int) t;
            // A u of another effect type throws ClassCastException before target is touched, but a
            // null u passes the cast.
            CTAlphaModulateFixedEffect e = (CTAlphaModulateFixedEffect) u;
            target.setAlphaModFixArray(i, e);
            break;
        }
    }

    /**
     * Cases 0 and 4 differ only in type: this case needs a CTBiLevelEffect and case 4 a
     * CTAlphaBiLevelEffect.
     */
    private final void setBiLevel(Object t, Object u) {
        int i = (int) t;
        CTBiLevelEffect e = (CTBiLevelEffect) u;
        target.setBiLevelArray(i, e);
    }

    private final void setTint(Object t, Object u) {
        int i = (int) t;
        CTTintEffect e = (CTTintEffect) u;
        target.setTintArray(i, e);
    }

    private final void setClrChange(Object t, Object u) {
        int i = (int) t;
        CTColorChangeEffect e = (CTColorChangeEffect) u;
        target.setClrChangeArray(i, e);
    }

    private final void setAlphaCeiling(Object t, Object u) {
        int i = (int) t;
        CTAlphaCeilingEffect e = (CTAlphaCeilingEffect) u;
        target.setAlphaCeilingArray(i, e);
    }

    private final void setAlphaRepl(Object t, Object u) {
        int i = (int) t;
        CTAlphaReplaceEffect e = (CTAlphaReplaceEffect) u;
        target.setAlphaReplArray(i, e);
    }

    private final void setBlur(Object t, Object u) {
        int i = (int) t;
        CTBlurEffect e = (CTBlurEffect) u;
        target.setBlurArray(i, e);
    }

    private final void setAlphaBiLevel(Object t, Object u) {
        int i = (int) t;
        CTAlphaBiLevelEffect e = (CTAlphaBiLevelEffect) u;
        target.setAlphaBiLevelArray(i, e);
    }

}
