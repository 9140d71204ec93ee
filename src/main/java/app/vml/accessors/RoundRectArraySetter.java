/*
 * Adapts eleven indexed element setters on a VML rounded rectangle to BiConsumer, so
 * accept(position, element) replaces the child at that position in the list the constructor's
 * selector names. Selectors 0 through 9 map to named lists, and any other value goes to the
 * right-border list. Six of the lists are reached through private helpers, which differ from the
 * inline branches only in where the unbox and cast happen.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectArraySetter implements BiConsumer {
    public final int index;
    public final CTRoundRectImpl target;

    public RoundRectArraySetter(CTRoundRectImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Left, top and right borders share the CTBorder type, so a border passed with the wrong
     * selector still passes the cast and lands on another side.
     */
    private final void applyBorderLeft(Object obj, Object obj2) {
        this.target.setBorderleftArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyCallout(Object obj, Object obj2) {
        this.target.setCalloutArray(((Integer) obj).intValue(), (CTCallout) obj2);
    }

    private final void applyTextData(Object obj, Object obj2) {
        this.target.setTextdataArray(((Integer) obj).intValue(), (CTRel) obj2);
    }

    private final void applySkew(Object obj, Object obj2) {
        this.target.setSkewArray(((Integer) obj).intValue(), (CTSkew) obj2);
    }

    private final void applyBorderRight(Object obj, Object obj2) {
        this.target.setBorderrightArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void applyBorderTop(Object obj, Object obj2) {
        this.target.setBordertopArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Example: selector 4 with accept(0, callout) casts to CTCallout and sets the first
        // callout child; passing a CTStroke there throws ClassCastException before any write.
        switch (this.index) {
            case 0:
                this.target.setSignaturelineArray(((Integer) obj).intValue(), (CTSignatureLine) obj2);
                return;
            case 1:
                applyBorderLeft(obj, obj2);
                return;
            case 2:
                this.target.setStrokeArray(((Integer) obj).intValue(), (CTStroke) obj2);
                return;
            case 3:
                this.target.setClientDataArray(((Integer) obj).intValue(), (CTClientData) obj2);
                return;
            case 4:
                applyCallout(obj, obj2);
                return;
            case 5:
                this.target.setHandlesArray(((Integer) obj).intValue(), (CTHandles) obj2);
                return;
            case 6:
                applySkew(obj, obj2);
                return;
            case 7:
                applyTextData(obj, obj2);
                return;
            case 8:
                applyBorderTop(obj, obj2);
                return;
            case 9:
                this.target.setTextpathArray(((Integer) obj).intValue(), (CTTextPath) obj2);
                return;
            // Handles 10 and every value outside 0 to 9, negative ones included.
            default:
                applyBorderRight(obj, obj2);
                return;
        }
    }
}
