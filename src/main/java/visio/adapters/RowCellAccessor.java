/*
 * Gives the Cell list of a RowTypeImpl a Function face: one instance either reads the Cell at an
 * index or inserts a new one there.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Cell 对象
public final class RowCellAccessor implements Function {
    public final RowTypeImpl target;
    public final int kind;

    public RowCellAccessor(RowTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Zero selects the read; every other kind inserts. The index must be a non-null Integer,
        // otherwise the cast or the unboxing throws.
        return 0 == this.kind ? this.target.getCellArray(((Integer) index).intValue()) : this.target.insertNewCell(((Integer) index).intValue());
    }

}
