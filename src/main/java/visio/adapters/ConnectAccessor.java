/*
 * Exposes the Connect list of a ConnectsTypeImpl through a single Function that either reads or
 * inserts at a given index.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个<Connect 对象
public final class ConnectAccessor implements Function {
    public final ConnectsTypeImpl target;
    public final int kind;

    public ConnectAccessor(ConnectsTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The choice is fixed at construction: kind 0 returns the existing element, and any other
        // value calls insertNewConnect. The argument must be an Integer.
        return 0 == kind ? this.target.getConnectArray(((Integer) index).intValue()) : this.target.insertNewConnect(((Integer) index).intValue());
    }

}
