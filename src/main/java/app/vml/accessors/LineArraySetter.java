/*
 * Exposes one line element as a raw BiConsumer that replaces the entry at an index in one of
 * twelve child arrays with a supplied value. The first argument is the Integer index, and the
 * second is the replacement, cast to the element type the selected setter needs. Selector
 * numbering equals that of LineHandlesArraySizeSupplier, so a supplier and a setter built with the
 * same selector address the same array. The supplier's count bounds the usable indexes.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineArraySetter implements BiConsumer {
    public final CTLineImpl target;
    public final int selector;
    public LineArraySetter(CTLineImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    /**
     * Unboxes the index and casts the value to a callout before handing both to the target. The
     * effect is the same as the inline cases, only moved into its own method.
     */
    private void putCallout(Object object, Object object2) {
        int n = (Integer)object;
        CTCallout value = (CTCallout)object2;
        target.setCalloutArray(n, value);
    }

    private void putTextdata(Object object, Object object2) {
        int n = (Integer)object;
        CTRel value = (CTRel)object2;
        target.setTextdataArray(n, value);
    }

    /**
     * Border left and border top share the CTBorder type, so a border passed under the wrong
     * selector passes the cast and is stored in the other array without error.
     */
    private void putBorderleft(Object object, Object object2) {
        int n = (Integer)object;
        CTBorder value = (CTBorder)object2;
        target.setBorderleftArray(n, value);
    }

    private void putBordertop(Object object, Object object2) {
        int n = (Integer)object;
        CTBorder value = (CTBorder)object2;
        target.setBordertopArray(n, value);
    }

    private void putSkew(Object object, Object object2) {
        int n = (Integer)object;
        CTSkew value = (CTSkew)object2;
        target.setSkewArray(n, value);
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A value of the wrong type fails its cast with ClassCastException before any change; for
        // example, selector 9 with a CTStroke value throws instead of setting a wrap.
        switch (selector) {
            case 0:
                target.setHandlesArray(((Integer) object).intValue(), (CTHandles) object2);
                break;
            case 1:
                putCallout(object, object2);
                break;
            case 2:
                target.setStrokeArray(((Integer) object).intValue(), (CTStroke) object2);
                break;
            case 3:
                target.setImagedataArray(((Integer) object).intValue(), (CTImageData) object2);
                break;
            case 4:
                target.setTextpathArray(((Integer) object).intValue(), (CTTextPath) object2);
                break;
            case 5:
                putTextdata(object, object2);
                break;
            case 6:
                putBordertop(object, object2);
                break;
            case 7:
                putBorderleft(object, object2);
                break;
            case 8:
                target.setTextboxArray(((Integer) object).intValue(), (CTTextbox) object2);
                break;
            case 9:
                target.setWrapArray(((Integer) object).intValue(), (CTWrap) object2);
                break;
            case 10:
                target.setAnchorlockArray(((Integer) object).intValue(), (CTAnchorLock) object2);
                break;
            default:
                putSkew(object, object2);
                break;
        }
    }
}
