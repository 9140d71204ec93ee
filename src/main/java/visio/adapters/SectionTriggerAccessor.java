/*
 * Wraps the Trigger list of a SectionTypeImpl in a Function that reads or inserts at an index, as
 * kind dictates.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Trigger 对象
public final class SectionTriggerAccessor implements Function {
    public final SectionTypeImpl target;
    public final int kind;

    public SectionTriggerAccessor(SectionTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // With kind 0 the existing Trigger comes back; otherwise a new one is inserted at that
        // position and returned.
        return 0 == this.kind ? this.target.getTriggerArray(((Integer) index).intValue()) : this.target.insertNewTrigger(((Integer) index).intValue());
    }

}
