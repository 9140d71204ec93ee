/*
 * Presents one oval element as a raw Function from an Integer index to a child entry, with the
 * selector choosing both the child array and the action. Selectors come in pairs: an even value
 * fetches the existing entry at the index, and the next odd value inserts a fresh entry there and
 * returns it. Selectors 2k and 2k+1 here name the same array as selector k of OvalArraySetter; for
 * instance, 8 and 9 here and 4 there all act on border tops.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalArrayAccessor2 implements Function {
    public final CTOvalImpl target;
    public final int selector;
    public OvalArrayAccessor2(CTOvalImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Twelve arrays use 24 selectors. Selector 22 fetches a path, while 23, like any unlisted
        // value such as 30, inserts one. A null argument throws NullPointerException on unboxing
        // before the target is reached.
        switch (selector) {
            case 0:
                return target.getExtrusionArray(((Integer) object).intValue());
            case 1:
                return target.insertNewExtrusion(((Integer) object).intValue());
            case 2:
                return target.getSkewArray(((Integer) object).intValue());
            case 3:
                return target.insertNewSkew(((Integer) object).intValue());
            case 4:
                return target.getBorderleftArray(((Integer) object).intValue());
            case 5:
                return target.insertNewBorderleft(((Integer) object).intValue());
            case 6:
                return target.getClientDataArray(((Integer) object).intValue());
            case 7:
                return target.insertNewClientData(((Integer) object).intValue());
            case 8:
                return target.getBordertopArray(((Integer) object).intValue());
            case 9:
                return target.insertNewBordertop(((Integer) object).intValue());
            case 10:
                return target.getFillArray(((Integer) object).intValue());
            case 11:
                return target.insertNewFill(((Integer) object).intValue());
            case 12:
                return target.getFormulasArray(((Integer) object).intValue());
            case 13:
                return target.insertNewFormulas(((Integer) object).intValue());
            case 14:
                return target.getTextpathArray(((Integer) object).intValue());
            case 15:
                return target.insertNewTextpath(((Integer) object).intValue());
            case 16:
                return target.getTextboxArray(((Integer) object).intValue());
            case 17:
                return target.insertNewTextbox(((Integer) object).intValue());
            case 18:
                return target.getAnchorlockArray(((Integer) object).intValue());
            case 19:
                return target.insertNewAnchorlock(((Integer) object).intValue());
            case 20:
                return target.getImagedataArray(((Integer) object).intValue());
            case 21:
                return target.insertNewImagedata(((Integer) object).intValue());
            case 22:
                return target.getPathArray(((Integer) object).intValue());
            default:
                return target.insertNewPath(((Integer) object).intValue());
        }
    }
}
