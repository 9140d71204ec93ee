/*
 * Turns indexed access to the Master children of a MastersTypeImpl into a Function, fixing at
 * construction whether calls read or insert.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Master 对象
public final class MastersAccessor implements Function {
    public final MastersTypeImpl target;
    public final int kind;

    public MastersAccessor(MastersTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Only kind 0 reads, via getMasterArray; 1, -1 or any other value inserts a new Master at
        // that position. The index is cast to Integer and unboxed.
        return 0 == this.kind ? this.target.getMasterArray(((Integer) index).intValue()) : this.target.insertNewMaster(((Integer) index).intValue());
    }

}
