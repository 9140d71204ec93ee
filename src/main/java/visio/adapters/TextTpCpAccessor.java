/*
 * Gives Function access to the Tp and Cp lists of a TextTypeImpl, with kind encoding which list to
 * use and whether to read or insert.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Tp 或 <Cp 对象
public final class TextTpCpAccessor implements Function {
    public final TextTypeImpl target;
    public final int kind;

    public TextTpCpAccessor(TextTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // 0 reads a Tp, 1 inserts a Tp, 2 reads a Cp, and every other value, negatives included,
        // inserts a Cp.
        switch (this.kind) {
            case 0: return this.target.getTpArray(((Integer) index).intValue()); // Tp
            case 1: return this.target.insertNewTp(((Integer) index).intValue());
            case 2: return this.target.getCpArray(((Integer) index).intValue()); // Cp
            default: return this.target.insertNewCp(((Integer) index).intValue());
        }
    }

}
