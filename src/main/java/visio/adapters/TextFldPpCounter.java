/*
 * Returns the Fld or Pp count of a TextTypeImpl through Supplier, as a boxed Integer.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Supplier;

public final class TextFldPpCounter implements Supplier {
    public final TextTypeImpl target;
    public final int kind;

    public TextFldPpCounter(TextTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only kind 0 counts Fld elements; any other kind counts Pp elements.
        return 0 == kind ? this.target.sizeOfFldArray() : this.target.sizeOfPpArray();
    }

}
