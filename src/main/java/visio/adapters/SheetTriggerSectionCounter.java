/*
 * Supplies the Trigger or Section count of a SheetTypeImpl, boxed as an Integer.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Supplier;

public final class SheetTriggerSectionCounter implements Supplier {
    public final SheetTypeImpl target;
    public final int kind;

    public SheetTriggerSectionCounter(SheetTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kind 0 counts Triggers; every other value, 1 included, counts Sections.
        return 0 == this.kind ? this.target.sizeOfTriggerArray() : this.target.sizeOfSectionArray();
    }

}
