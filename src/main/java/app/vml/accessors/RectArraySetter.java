/*
 * Adapts twelve indexed element setters on a VML rect to BiConsumer, taking the position as the
 * first argument and the new child as the second. The final selector chooses the list once per
 * instance: 0 through 10 map to named setters, and any other value reaches the formulas setter.
 * Six lists go through private helpers, each doing the same unbox, cast and delegate as the inline
 * branches.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectArraySetter implements BiConsumer {
    /**
     * Fixed list selector; values above 10 or below 0 all behave like 11.
     */
    public final int index;
    public final CTRectImpl target;

    public RectArraySetter(CTRectImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    private final void applyClipPath(Object obj, Object obj2) {
        this.target.setClippathArray(((Integer) obj).intValue(), (CTClipPath) obj2);
    }

    private final void applyBorderTop(Object obj, Object obj2) {
        this.target.setBordertopArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyBorderBottom(Object obj, Object obj2) {
        this.target.setBorderbottomArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyExtrusion(Object obj, Object obj2) {
        this.target.setExtrusionArray(((Integer) obj).intValue(), (CTExtrusion) obj2);
    }

    private final void applyBorderLeft(Object obj, Object obj2) {
        this.target.setBorderleftArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    /**
     * Text data children are typed as CTRel, so for selector 7 the second argument must be a CTRel
     * rather than a VML element type; anything else throws ClassCastException.
     */
    private final void applyTextData(Object obj, Object obj2) {
        this.target.setTextdataArray(((Integer) obj).intValue(), (CTRel) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Example: with selector 4, accept(1, lock) casts lock to CTAnchorLock and stores it as
        // the second anchor-lock child of the rect.
        switch (this.index) {
            case 0:
                applyClipPath(obj, obj2);
                return;
            case 1:
                applyBorderTop(obj, obj2);
                return;
            case 2:
                this.target.setHandlesArray(((Integer) obj).intValue(), (CTHandles) obj2);
                return;
            case 3:
                this.target.setTextpathArray(((Integer) obj).intValue(), (CTTextPath) obj2);
                return;
            case 4:
                this.target.setAnchorlockArray(((Integer) obj).intValue(), (CTAnchorLock) obj2);
                return;
            case 5:
                applyExtrusion(obj, obj2);
                return;
            case 6:
                applyBorderBottom(obj, obj2);
                return;
            case 7:
                applyTextData(obj, obj2);
                return;
            case 8:
                applyBorderLeft(obj, obj2);
                return;
            case 9:
                this.target.setClientDataArray(((Integer) obj).intValue(), (CTClientData) obj2);
                return;
            case 10:
                this.target.setPathArray(((Integer) obj).intValue(), (CTPath) obj2);
                return;
            // Reached for 11 and for any unmatched selector; the element must then be a
            // CTFormulas.
            default:
                this.target.setFormulasArray(((Integer) obj).intValue(), (CTFormulas) obj2);
                return;
        }
    }
}
