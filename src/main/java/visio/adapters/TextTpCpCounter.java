/*
 * Reports how many Tp or Cp elements a TextTypeImpl holds, boxed for the Supplier interface.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Supplier;

public final class TextTpCpCounter implements Supplier {
    public final TextTypeImpl target;
    public final int kind;

    public TextTpCpCounter(TextTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kind 0 counts Tp elements; any other value counts Cp elements.
        return 0 == this.kind ? this.target.sizeOfTpArray() : this.target.sizeOfCpArray();
    }

}
