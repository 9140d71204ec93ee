/*
 * Overwrites the Trigger or Section at an index of a SheetTypeImpl, adapted to a BiConsumer of
 * index and replacement.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.SectionType;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.BiConsumer;

public final class SheetTriggerSectionSetter implements BiConsumer {
    public final SheetTypeImpl target;
    public final int kind;

    public SheetTriggerSectionSetter(SheetTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object obj) {
        switch (this.kind) {
            // Without the break, kind 0 would fall through to setSectionArray. A replacement of
            // the wrong type fails at the cast before the sheet changes.
            case 0: this.target.setTriggerArray(((Integer) index).intValue(), (TriggerType) obj); break;
            default: this.target.setSectionArray(((Integer) index).intValue(), (SectionType) obj);
        }
    }

}
