/*
 * Adapts twelve indexed element setters on a VML shape type to BiConsumer. It pairs with
 * ShapetypeExtraArraySetter, which covers a different set of child lists on the same target class.
 * Selector values 0 through 10 map to named setters, and any other value writes image data. The
 * first argument is the Integer position and the second is the replacement child, cast to the
 * chosen list's type.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeArraySetter implements BiConsumer {
    /**
     * Chosen once. The two selector spaces are separate, so selector 3 here means fill while in
     * the extra setter it means stroke.
     */
    public final int index;
    public final CTShapetypeImpl target;

    public ShapetypeArraySetter(CTShapetypeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    private final void applyExtrusion(Object obj, Object obj2) {
        this.target.setExtrusionArray(((Integer) obj).intValue(), (CTExtrusion) obj2);
    }

    /**
     * Only the left border is settable through this class; the other three sides go through
     * ShapetypeExtraArraySetter.
     */
    private final void applyBorderLeft(Object obj, Object obj2) {
        this.target.setBorderleftArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Example: selector 9 with accept(0, box) casts box to CTTextbox and sets the first
        // textbox child; a null position fails while unboxing, before any call.
        switch (this.index) {
            case 0:
                this.target.setLockArray(((Integer) obj).intValue(), (CTLock) obj2);
                return;
            case 1:
                applyExtrusion(obj, obj2);
                return;
            case 2:
                this.target.setPathArray(((Integer) obj).intValue(), (CTPath) obj2);
                return;
            case 3:
                this.target.setFillArray(((Integer) obj).intValue(), (CTFill) obj2);
                return;
            case 4:
                this.target.setTextpathArray(((Integer) obj).intValue(), (CTTextPath) obj2);
                return;
            case 5:
                this.target.setFormulasArray(((Integer) obj).intValue(), (CTFormulas) obj2);
                return;
            case 6:
                this.target.setSignaturelineArray(((Integer) obj).intValue(), (CTSignatureLine) obj2);
                return;
            case 7:
                this.target.setAnchorlockArray(((Integer) obj).intValue(), (CTAnchorLock) obj2);
                return;
            case 8:
                this.target.setHandlesArray(((Integer) obj).intValue(), (CTHandles) obj2);
                return;
            case 9:
                this.target.setTextboxArray(((Integer) obj).intValue(), (CTTextbox) obj2);
                return;
            case 10:
                applyBorderLeft(obj, obj2);
                return;
            // Reached for 11 and for any value outside 0 to 10.
            default:
                this.target.setImagedataArray(((Integer) obj).intValue(), (CTImageData) obj2);
                return;
        }
    }
}
