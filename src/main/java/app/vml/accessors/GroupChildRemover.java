/*
 * Removes one child element from a VML group, choosing among eighteen child lists by the selector
 * given at construction and taking the child's position as the sole Integer argument to accept.
 * Selectors 0 through 16 name specific lists, and any other value removes from the callout list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupChildRemover implements Consumer {
    public final int index;
    public final CTGroupImpl target;

    public GroupChildRemover(CTGroupImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Unboxed once before the switch, so a null or non-Integer argument fails with
        // NullPointerException or ClassCastException whatever the selector is.
        int intValue = ((Integer) obj).intValue();
        // Example: with selector 13, accept(0) calls removeGroup(0) on the target, which drops the
        // first nested group child.
        switch (this.index) {
            case 0:
                this.target.removeWrap(intValue);
                return;
            case 1:
                this.target.removePolyline(intValue);
                return;
            case 2:
                this.target.removeShape(intValue);
                return;
            case 3:
                this.target.removeImagedata(intValue);
                return;
            case 4:
                this.target.removePath(intValue);
                return;
            case 5:
                this.target.removeShadow(intValue);
                return;
            case 6:
                this.target.removeTextbox(intValue);
                return;
            case 7:
                this.target.removeFill(intValue);
                return;
            case 8:
                this.target.removeBorderright(intValue);
                return;
            case 9:
                this.target.removeShapetype(intValue);
                return;
            case 10:
                this.target.removeTextdata(intValue);
                return;
            case 11:
                this.target.removeArc(intValue);
                return;
            case 12:
                this.target.removeAnchorlock(intValue);
                return;
            case 13:
                this.target.removeGroup(intValue);
                return;
            case 14:
                this.target.removeDiagram(intValue);
                return;
            case 15:
                this.target.removeRoundrect(intValue);
                return;
            case 16:
                this.target.removeRect(intValue);
                return;
            // Covers 17 and every value outside 0 to 16, negative ones included.
            default:
                this.target.removeCallout(intValue);
                return;
        }
    }
}
