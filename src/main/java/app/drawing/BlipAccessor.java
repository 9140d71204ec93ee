/*
 * Exposes one blip element list at a time as a Function from a boxed index to an element, so
 * index-based list access can be passed around as a plain function. The selector, fixed at
 * construction, gives each list two codes: the even code reads the element at the index and the
 * next odd code inserts a new element there and returns it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAccessor implements Function {
    public final CTBlipImpl impl;
    // picks which element list is read or inserted into
    public final int selector;

    public BlipAccessor(CTBlipImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object parm) {
        // Codes run in pairs over fill overlay, HSL, grayscale, alpha inverse, alpha modulation,
        // luminance, alpha floor, color replacement and duotone; for example 10 reads the
        // luminance entry at the index while 11 inserts one.
        switch (selector) {
            case 0:
                return impl.getFillOverlayArray(((Integer) parm).intValue());
            case 1:
                return impl.insertNewFillOverlay(((Integer) parm).intValue());
            case 2:
                return impl.getHslArray(((Integer) parm).intValue());
            case 3:
                return impl.insertNewHsl(((Integer) parm).intValue());
            case 4:
                return impl.getGraysclArray(((Integer) parm).intValue());
            case 5:
                return impl.insertNewGrayscl(((Integer) parm).intValue());
            case 6:
                return impl.getAlphaInvArray(((Integer) parm).intValue());
            case 7:
                return impl.insertNewAlphaInv(((Integer) parm).intValue());
            case 8:
                return impl.getAlphaModArray(((Integer) parm).intValue());
            case 9:
                return impl.insertNewAlphaMod(((Integer) parm).intValue());
            case 10:
                return impl.getLumArray(((Integer) parm).intValue());
            case 11:
                return impl.insertNewLum(((Integer) parm).intValue());
            case 12:
                return impl.getAlphaFloorArray(((Integer) parm).intValue());
            case 13:
                return impl.insertNewAlphaFloor(((Integer) parm).intValue());
            case 14:
                return impl.getClrReplArray(((Integer) parm).intValue());
            case 15:
                return impl.insertNewClrRepl(((Integer) parm).intValue());
            case 16:
                return impl.getDuotoneArray(((Integer) parm).intValue());
        }
        // Any code not matched above, 17 as well as values like 18 or -1, inserts a new duotone
        // element rather than failing.
        return impl.insertNewDuotone(((Integer) parm).intValue());
    }
}
