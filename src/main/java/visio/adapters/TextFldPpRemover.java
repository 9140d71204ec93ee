/*
 * Exposes removal of the Fld or Pp at an index of a TextTypeImpl as a Consumer of that index.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Consumer;

// 移除 <Fld 或 <Pp 元素
public final class TextFldPpRemover implements Consumer {
    public final TextTypeImpl target;
    public final int kind;

    public TextFldPpRemover(TextTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kind 0 removes a Fld; anything else removes a Pp. The break keeps a Fld removal from
        // also deleting a Pp.
        switch (this.kind) {
            case 0: this.target.removeFld(((Integer) index).intValue()); break;
            default: this.target.removePp(((Integer) index).intValue());
        }
    }

}
