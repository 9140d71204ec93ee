/*
 * Gives Function access to the color transform lists of a scheme color, one list per pair of
 * selector codes. For each list the even code returns the existing element at the boxed index and
 * the following odd code inserts a new element at that index and returns it, so callers can fetch
 * or create through the same interface. Fourteen lists are covered, from hue offset at codes 0 and
 * 1 to inverse at 26 and 27.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor implements Function {
    public final CTSchemeColorImpl impl;
    // picks which element list is read or inserted into
    public final int selector;

    public SchemeColorAccessor(CTSchemeColorImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object parm) {
        // Code is twice the list position, plus 1 for insert; for example tint is the tenth list,
        // position 9, so 18 reads a tint and 19 inserts one.
        switch (selector) {
            case 0:
                return impl.getHueOffArray(((Integer) parm).intValue());
            case 1:
                return impl.insertNewHueOff(((Integer) parm).intValue());
            case 2:
                return impl.getAlphaModArray(((Integer) parm).intValue());
            case 3:
                return impl.insertNewAlphaMod(((Integer) parm).intValue());
            case 4:
                return impl.getGreenModArray(((Integer) parm).intValue());
            case 5:
                return impl.insertNewGreenMod(((Integer) parm).intValue());
            case 6:
                return impl.getRedArray(((Integer) parm).intValue());
            case 7:
                return impl.insertNewRed(((Integer) parm).intValue());
            case 8:
                return impl.getShadeArray(((Integer) parm).intValue());
            case 9:
                return impl.insertNewShade(((Integer) parm).intValue());
            case 10:
                return impl.getRedModArray(((Integer) parm).intValue());
            case 11:
                return impl.insertNewRedMod(((Integer) parm).intValue());
            case 12:
                return impl.getBlueArray(((Integer) parm).intValue());
            case 13:
                return impl.insertNewBlue(((Integer) parm).intValue());
            case 14:
                return impl.getHueModArray(((Integer) parm).intValue());
            case 15:
                return impl.insertNewHueMod(((Integer) parm).intValue());
            case 16:
                return impl.getSatModArray(((Integer) parm).intValue());
            case 17:
                return impl.insertNewSatMod(((Integer) parm).intValue());
            case 18:
                return impl.getTintArray(((Integer) parm).intValue());
            case 19:
                return impl.insertNewTint(((Integer) parm).intValue());
            case 20:
                return impl.getLumOffArray(((Integer) parm).intValue());
            case 21:
                return impl.insertNewLumOff(((Integer) parm).intValue());
            case 22:
                return impl.getGrayArray(((Integer) parm).intValue());
            case 23:
                return impl.insertNewGray(((Integer) parm).intValue());
            case 24:
                return impl.getSatOffArray(((Integer) parm).intValue());
            case 25:
                return impl.insertNewSatOff(((Integer) parm).intValue());
            case 26:
                return impl.getInvArray(((Integer) parm).intValue());
        }
        // Reached by 27 and by every unmatched code, such as 28 or -1, so a wrong code inserts an
        // inverse element instead of raising an error.
        return impl.insertNewInv(((Integer) parm).intValue());
    }
}
