/*
 * Covers both the Trigger and Section lists of a SheetTypeImpl with one Function, where kind
 * encodes the list and the operation together.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Trigger 或 <Section 对象
public final class SheetTriggerSectionAccessor implements Function {
    public final SheetTypeImpl target;
    public final int kind;

    public SheetTriggerSectionAccessor(SheetTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // 0 reads a Trigger, 1 inserts a Trigger, 2 reads a Section, and any other value inserts a
        // Section. Each case returns, so none falls through.
        switch (this.kind) {
            case 0: return this.target.getTriggerArray(((Integer) index).intValue()); // Trigger
            case 1: return this.target.insertNewTrigger(((Integer) index).intValue());
            case 2: return this.target.getSectionArray(((Integer) index).intValue()); // Section
            default: return this.target.insertNewSection(((Integer) index).intValue());
        }
    }

}
