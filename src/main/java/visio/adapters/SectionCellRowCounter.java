/*
 * Reports the Cell or Row count of a SectionTypeImpl as a Supplier, boxing the int result.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.Supplier;

public final class SectionCellRowCounter implements Supplier {
    public final SectionTypeImpl target;
    public final int kind;

    public SectionCellRowCounter(SectionTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kind 0 counts Cells; every other value, including 1, counts Rows.
        return 0 == this.kind ? this.target.sizeOfCellArray() : this.target.sizeOfRowArray();
    }

}
