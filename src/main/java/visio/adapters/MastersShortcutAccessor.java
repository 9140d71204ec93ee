/*
 * Routes Function calls to the MasterShortcut list of a MastersTypeImpl, reading or inserting at
 * an index according to kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个<MasterShortcut 对象
public final class MastersShortcutAccessor implements Function {
    public final MastersTypeImpl target;
    public final int kind;

    public MastersShortcutAccessor(MastersTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kind 0 calls getMasterShortcutArray; any other value calls insertNewMasterShortcut and
        // returns the new element. A null index throws NullPointerException while unboxing.
        return 0 == this.kind ? this.target.getMasterShortcutArray(((Integer) index).intValue()) : this.target.insertNewMasterShortcut(((Integer) index).intValue());
    }

}
