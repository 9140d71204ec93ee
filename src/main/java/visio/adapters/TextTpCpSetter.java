/*
 * Overwrites a Tp or Cp at an index of a TextTypeImpl through BiConsumer, with accept delegating
 * by kind to one of two private helpers.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.CpType;
import com.microsoft.schemas.office.visio.x2012.main.TpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.BiConsumer;

// 设置 <Tp 或 <Cp 对象的内容
public final class TextTpCpSetter implements BiConsumer {
    public final TextTypeImpl target;
    public final int kind;

    public TextTpCpSetter(TextTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the value to TpType before calling setTpArray, so passing a CpType throws
     * ClassCastException and leaves the text unchanged.
     */
    private final void setTp(Object index, Object value) {
        this.target.setTpArray(((Integer) index).intValue(), (TpType) value);
    }

    private final void setCp(Object index, Object value) {
        this.target.setCpArray(((Integer) index).intValue(), (CpType) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        // Kind 0 sets a Tp; every other value sets a Cp. The break prevents kind 0 from also
        // calling setCp with a TpType.
        switch (this.kind) {
            case 0: this.setTp(index, value); break; // <Tp
            default: this.setCp(index, value);
        }
    }

}
