/*
 * Lets callers that hold only a Function fetch or create the RefBy entry of a CellTypeImpl at an
 * integer position.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个<RefBy 对象
public final class CellRefAccessor implements Function {
    public final CellTypeImpl target;
    public final int kind;

    public CellRefAccessor(CellTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kind 0 reads; any other kind inserts. A null index fails unboxing with
        // NullPointerException, and a non-Integer one fails with ClassCastException.
        return 0 == kind ? this.target.getRefByArray(((Integer) index).intValue()) : this.target.insertNewRefBy(((Integer) index).intValue());
    }

}
