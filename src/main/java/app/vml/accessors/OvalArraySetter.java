/*
 * Wraps one oval element as a raw BiConsumer that overwrites the entry at an Integer index in the
 * child array named by the fixed selector, casting the second argument to that array's element
 * type. Its twelve selectors list the arrays in the same order as OvalArrayAccessor2's pairs, so
 * setter selector k and accessor selectors 2k and 2k+1 share an array. Four of the cases go
 * through small private helpers that unbox and cast before calling the matching setter; the rest
 * do the same inline.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalArraySetter implements BiConsumer {
    public final CTOvalImpl target;
    public final int selector;
    public OvalArraySetter(CTOvalImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    private void putExtrusion(Object object, Object object2) {
        int n = (Integer)object;
        CTExtrusion value = (CTExtrusion)object2;
        target.setExtrusionArray(n, value);
    }

    private void putSkew(Object object, Object object2) {
        int n = (Integer)object;
        CTSkew value = (CTSkew)object2;
        target.setSkewArray(n, value);
    }

    /**
     * Border top and border left both take CTBorder, so the cast cannot tell them apart. Only the
     * selector decides which array changes: 4 for top and 2 for left.
     */
    private void putBordertop(Object object, Object object2) {
        int n = (Integer)object;
        CTBorder value = (CTBorder)object2;
        target.setBordertopArray(n, value);
    }

    private void putBorderleft(Object object, Object object2) {
        int n = (Integer)object;
        CTBorder value = (CTBorder)object2;
        target.setBorderleftArray(n, value);
    }

    @Override
    public final void accept(Object object, Object object2) {
        // For example, selector 5 with arguments 0 and a CTFill replaces the first fill, while
        // passing a CTPath there throws ClassCastException instead.
        switch (selector) {
            case 0:
                putExtrusion(object, object2);
                break;
            case 1:
                putSkew(object, object2);
                break;
            case 2:
                putBorderleft(object, object2);
                break;
            case 3:
                target.setClientDataArray(((Integer) object).intValue(), (CTClientData) object2);
                break;
            case 4:
                putBordertop(object, object2);
                break;
            case 5:
                target.setFillArray(((Integer) object).intValue(), (CTFill) object2);
                break;
            case 6:
                target.setFormulasArray(((Integer) object).intValue(), (CTFormulas) object2);
                break;
            case 7:
                target.setTextpathArray(((Integer) object).intValue(), (CTTextPath) object2);
                break;
            case 8:
                target.setTextboxArray(((Integer) object).intValue(), (CTTextbox) object2);
                break;
            case 9:
                target.setAnchorlockArray(((Integer) object).intValue(), (CTAnchorLock) object2);
                break;
            case 10:
                target.setImagedataArray(((Integer) object).intValue(), (CTImageData) object2);
                break;
            // Selector 11 and every unlisted value set a path.
            default:
                target.setPathArray(((Integer) object).intValue(), (CTPath) object2);
                break;
        }
    }
}
