/*
 * Adapts one of seventeen indexed element setters on a VML group to the two-argument BiConsumer
 * shape, so callers can hold one function object per child list and call accept(position,
 * element). The selector fixed at construction picks the list: 0 through 15 map to specific
 * setters, and every other value, negative ones included, falls through to the lock setter. The
 * first argument must be an Integer and the second must match the chosen list's element type,
 * otherwise the casts in accept throw ClassCastException. Eight lists are routed through small
 * private helpers while the rest are called inline, and both paths do the same unbox, cast and
 * delegate.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTCurve;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImage;
import com.microsoft.schemas.vml.CTLine;
import com.microsoft.schemas.vml.CTOval;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter implements BiConsumer {
    /**
     * Selector read on every accept call; because it is final, one instance always writes to the
     * same child list.
     */
    public final int index;
    /**
     * Group element that receives every write; the constructor stores the caller's reference, so
     * writes land in the caller's object.
     */
    public final CTGroupImpl target;

    public GroupArraySetter(CTGroupImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Unboxes the position and casts the element; a null position throws NullPointerException
     * during unboxing, before the target is touched.
     */
    private final void applySkew(Object obj, Object obj2) {
        this.target.setSkewArray(((Integer) obj).intValue(), (CTSkew) obj2);
    }

    private final void applyImage(Object obj, Object obj2) {
        this.target.setImageArray(((Integer) obj).intValue(), (CTImage) obj2);
    }

    private final void applyBorderBottom(Object obj, Object obj2) {
        this.target.setBorderbottomArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyClipPath(Object obj, Object obj2) {
        this.target.setClippathArray(((Integer) obj).intValue(), (CTClipPath) obj2);
    }

    private final void applyBorderLeft(Object obj, Object obj2) {
        this.target.setBorderleftArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyCurve(Object obj, Object obj2) {
        this.target.setCurveArray(((Integer) obj).intValue(), (CTCurve) obj2);
    }

    private final void applyExtrusion(Object obj, Object obj2) {
        this.target.setExtrusionArray(((Integer) obj).intValue(), (CTExtrusion) obj2);
    }

    private final void applyBorderTop(Object obj, Object obj2) {
        this.target.setBordertopArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Example: with index 5, accept(2, border) stores border as the third bottom-border child;
        // with index 40 the default branch runs, and the element must be a CTLock.
        switch (this.index) {
            case 0:
                this.target.setHandlesArray(((Integer) obj).intValue(), (CTHandles) obj2);
                return;
            case 1:
                applySkew(obj, obj2);
                return;
            case 2:
                applyImage(obj, obj2);
                return;
            case 3:
                applyBorderLeft(obj, obj2);
                return;
            case 4:
                this.target.setTextpathArray(((Integer) obj).intValue(), (CTTextPath) obj2);
                return;
            case 5:
                applyBorderBottom(obj, obj2);
                return;
            case 6:
                applyBorderTop(obj, obj2);
                return;
            case 7:
                this.target.setOvalArray(((Integer) obj).intValue(), (CTOval) obj2);
                return;
            case 8:
                this.target.setClientDataArray(((Integer) obj).intValue(), (CTClientData) obj2);
                return;
            case 9:
                this.target.setSignaturelineArray(((Integer) obj).intValue(), (CTSignatureLine) obj2);
                return;
            case 10:
                applyCurve(obj, obj2);
                return;
            case 11:
                applyClipPath(obj, obj2);
                return;
            case 12:
                applyExtrusion(obj, obj2);
                return;
            case 13:
                this.target.setLineArray(((Integer) obj).intValue(), (CTLine) obj2);
                return;
            case 14:
                this.target.setStrokeArray(((Integer) obj).intValue(), (CTStroke) obj2);
                return;
            case 15:
                this.target.setFormulasArray(((Integer) obj).intValue(), (CTFormulas) obj2);
                return;
            // Catches 16 and every value outside 0 to 15, negative ones included, so all such
            // selectors reach the lock setter.
            default:
                this.target.setLockArray(((Integer) obj).intValue(), (CTLock) obj2);
                return;
        }
    }
}
