/*
 * Deletes the Trigger or Section at an index of a SheetTypeImpl, exposed as a Consumer of that
 * index.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Consumer;

public final class SheetRemover implements Consumer {
    public final SheetTypeImpl target;
    public final int kind;

    public SheetRemover(SheetTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes a Trigger and any other kind removes a Section. The break stops a Trigger
        // removal from also removing the Section at that index.
        switch (this.kind) {
            case 0: this.target.removeTrigger(((Integer) index).intValue()); break;
            default: this.target.removeSection(((Integer) index).intValue());
        }
    }

}
