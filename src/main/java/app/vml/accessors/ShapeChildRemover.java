/*
 * Removes the child at a given Integer position from one of thirteen child lists of a VML shape,
 * with the list fixed by the selector passed to the constructor. Selectors 0 through 11 name
 * specific lists, and any other value removes an ink child.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeChildRemover implements Consumer {
    public final int index;
    public final CTShapeImpl target;

    public ShapeChildRemover(CTShapeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Unboxing happens before dispatch, so a null argument throws NullPointerException for
        // every selector.
        int intValue = ((Integer) obj).intValue();
        // Example: selector 9 with accept(2) calls removeIscomment(2), dropping the third such
        // child.
        switch (this.index) {
            case 0:
                this.target.removeWrap(intValue);
                return;
            case 1:
                this.target.removeShadow(intValue);
                return;
            case 2:
                this.target.removeBorderbottom(intValue);
                return;
            case 3:
                this.target.removeFormulas(intValue);
                return;
            case 4:
                this.target.removeBordertop(intValue);
                return;
            case 5:
                this.target.removeSignatureline(intValue);
                return;
            case 6:
                this.target.removeImagedata(intValue);
                return;
            case 7:
                this.target.removeLock(intValue);
                return;
            case 8:
                this.target.removeCallout(intValue);
                return;
            case 9:
                this.target.removeIscomment(intValue);
                return;
            case 10:
                this.target.removeStroke(intValue);
                return;
            case 11:
                this.target.removeBorderright(intValue);
                return;
            // Covers 12 and any selector outside 0 to 11.
            default:
                this.target.removeInk(intValue);
                return;
        }
    }
}
