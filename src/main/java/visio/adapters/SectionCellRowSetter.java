/*
 * Replaces the Cell or Row at an index in a SectionTypeImpl, packaged as a BiConsumer that takes
 * the index first and the value second.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.RowType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.BiConsumer;

public final class SectionCellRowSetter implements BiConsumer {
    public final SectionTypeImpl target;
    public final int kind;

    public SectionCellRowSetter(SectionTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.kind) {
            // The break keeps kind 0 from falling into the Row branch. The value must already be a
            // CellType, or the cast throws before anything is set.
            case 0: target.setCellArray(((Integer) index).intValue(), (CellType) value); break;
            default: target.setRowArray(((Integer) index).intValue(), (RowType) value);
        }
    }

}
