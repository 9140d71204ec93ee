/*
 * Removes the Tp or Cp element at an index of a TextTypeImpl, packaged as a Consumer that takes
 * that index.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Consumer;

// 移除 <Tp 或 <Cp 元素
public final class TextRemover implements Consumer {
    public final TextTypeImpl target;
    public final int kind;

    public TextRemover(TextTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kind 0 calls removeTp and any other kind calls removeCp. The index must be a non-null
        // Integer, or the cast or the unboxing throws.
        switch (this.kind) {
            case 0: this.target.removeTp(((Integer) index).intValue()); break;
            default: this.target.removeCp(((Integer) index).intValue()); break;
        }
    }

}
