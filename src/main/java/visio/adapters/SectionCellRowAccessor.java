/*
 * Serves both the Cell and Row lists of a SectionTypeImpl through one Function, with kind choosing
 * the list and the operation together.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Cell 或 <Row 对象
public final class SectionCellRowAccessor implements Function {
    public final SectionTypeImpl target;
    public final int kind;

    public SectionCellRowAccessor(SectionTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // 0 reads a Cell, 1 inserts a Cell, 2 reads a Row, and any other value, such as 3 or -1,
        // inserts a Row.
        switch (this.kind) {
            case 0: return this.target.getCellArray(((Integer) index).intValue()); // Cell
            case 1: return this.target.insertNewCell(((Integer) index).intValue());
            case 2: return this.target.getRowArray(((Integer) index).intValue()); // Row
            default: return this.target.insertNewRow(((Integer) index).intValue());
        }
    }

}
