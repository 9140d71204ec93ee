/*
 * Replaces a Fld or Pp at an index of a TextTypeImpl, adapted to a BiConsumer whose accept picks
 * one of two private helpers by kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.FldType;
import com.microsoft.schemas.office.visio.x2012.main.PpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.BiConsumer;

// 设置 <Fld 或 <Pp 对象的内容
public final class TextFldPpSetter implements BiConsumer {
    public final TextTypeImpl target;
    public final int kind;

    public TextFldPpSetter(TextTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the index to Integer and the value to FldType; a mismatch throws before setFldArray
     * runs.
     */
    private final void setFld(Object index, Object value) {
        this.target.setFldArray(((Integer) index).intValue(), (FldType) value);
    }

    private final void setPp(Object index, Object value) {
        this.target.setPpArray(((Integer) index).intValue(), (PpType) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        // Kind 0 sets a Fld; every other value sets a Pp, so a FldType passed with kind 1 fails
        // the PpType cast.
        switch (this.kind) {
            case 0: this.setFld(index, value); break; // <Fld
            default: this.setPp(index, value);
        }
    }

}
