/*
 * Adapts eleven more indexed element setters on a VML shape type to BiConsumer, covering child
 * lists that ShapetypeArraySetter does not, such as the top, right and bottom borders, stroke,
 * shadow and wrap. The constructor's selector fixes the list: 0 through 9 map to named setters,
 * and any other value writes to the wrap list. Seven lists are reached through private helpers
 * that repeat the same unbox, cast and delegate as the inline branches.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeExtraArraySetter implements BiConsumer {
    public final int index;
    /**
     * Same shape-type class that ShapetypeArraySetter targets, so one element can be served by an
     * instance of each.
     */
    public final CTShapetypeImpl target;

    public ShapetypeExtraArraySetter(CTShapetypeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    private final void applyBorderTop(Object obj, Object obj2) {
        this.target.setBordertopArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyClipPath(Object obj, Object obj2) {
        this.target.setClippathArray(((Integer) obj).intValue(), (CTClipPath) obj2);
    }

    /**
     * Text data uses the CTRel type, so selector 5 needs a CTRel element; a VML element there
     * throws ClassCastException.
     */
    private final void applyTextData(Object obj, Object obj2) {
        this.target.setTextdataArray(((Integer) obj).intValue(), (CTRel) obj2);
    }

    private final void applySkew(Object obj, Object obj2) {
        this.target.setSkewArray(((Integer) obj).intValue(), (CTSkew) obj2);
    }

    private final void applyBorderRight(Object obj, Object obj2) {
        this.target.setBorderrightArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyBorderBottom(Object obj, Object obj2) {
        this.target.setBorderbottomArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyCallout(Object obj, Object obj2) {
        this.target.setCalloutArray(((Integer) obj).intValue(), (CTCallout) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Example: selector 6 with accept(1, shadow) casts to CTShadow and sets the second shadow
        // child; selector 4 with a CTBorder sets a right border instead.
        switch (this.index) {
            case 0:
                applyBorderTop(obj, obj2);
                return;
            case 1:
                applyClipPath(obj, obj2);
                return;
            case 2:
                this.target.setClientDataArray(((Integer) obj).intValue(), (CTClientData) obj2);
                return;
            case 3:
                this.target.setStrokeArray(((Integer) obj).intValue(), (CTStroke) obj2);
                return;
            case 4:
                applyBorderRight(obj, obj2);
                return;
            case 5:
                applyTextData(obj, obj2);
                return;
            case 6:
                this.target.setShadowArray(((Integer) obj).intValue(), (CTShadow) obj2);
                return;
            case 7:
                applyCallout(obj, obj2);
                return;
            case 8:
                applyBorderBottom(obj, obj2);
                return;
            case 9:
                applySkew(obj, obj2);
                return;
            // Covers 10 and every value outside 0 to 9.
            default:
                this.target.setWrapArray(((Integer) obj).intValue(), (CTWrap) obj2);
                return;
        }
    }
}
