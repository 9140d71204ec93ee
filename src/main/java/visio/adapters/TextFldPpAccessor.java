/*
 * Serves the Fld and Pp children of a TextTypeImpl through one Function, with kind selecting both
 * the list and the operation.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Fld 或 <Pp 对象
public final class TextFldPpAccessor implements Function {
    public final TextTypeImpl target;
    public final int kind;

    public TextFldPpAccessor(TextTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // 0 reads a Fld, 1 inserts a Fld, 2 reads a Pp, and any other value, for example 5,
        // inserts a Pp at the index.
        switch (this.kind) {
            case 0: return this.target.getFldArray(((Integer) index).intValue()); // Fld
            case 1: return this.target.insertNewFld(((Integer) index).intValue());
            case 2: return this.target.getPpArray(((Integer) index).intValue()); // Pp
            default: return this.target.insertNewPp(((Integer) index).intValue());
        }
    }

}
