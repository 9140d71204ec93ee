/*
 * Adapts the Trigger children of a RowTypeImpl to a Function whose behaviour, read or insert, is
 * set once by kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Trigger 对象
public final class RowTriggerAccessor implements Function {
    public final RowTypeImpl target;
    public final int kind;

    public RowTriggerAccessor(RowTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kind 0 calls getTriggerArray; anything else calls insertNewTrigger at the same index.
        // Passing a Long or null instead of an Integer throws.
        return 0 == this.kind ? this.target.getTriggerArray(((Integer) index).intValue()) : this.target.insertNewTrigger(((Integer) index).intValue());
    }

}
