/*
 * Provides read-or-insert access to the Cell children of a SheetTypeImpl behind the Function
 * interface, selected by kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Function;

public final class SheetCellAccessor implements Function {
    public final SheetTypeImpl target;
    public final int kind;

    public SheetCellAccessor(SheetTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kind 0 returns getCellArray(index); otherwise it returns insertNewCell(index). The index
        // must be a non-null Integer.
        return 0 == this.kind ? this.target.getCellArray(((Integer) index).intValue()) : this.target.insertNewCell(((Integer) index).intValue());
    }

}
