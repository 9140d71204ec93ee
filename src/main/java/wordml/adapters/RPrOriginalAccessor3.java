/*
 * Reads or creates one run property child at a given position, as a Function from an index to the
 * element.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/** Gets or inserts an indexed run property element; caseIndex picks which one. */
public final class RPrOriginalAccessor3 implements Function {

    public final int caseIndex;

    public RPrOriginalAccessor3(CTRPrOriginalImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    public final CTRPrOriginalImpl impl;

    @Override
    public final Object apply(Object o) {
        // Each even case fetches the existing element at the index, and the odd case after it
        // inserts a new one there and returns the result. For example, caseIndex 5 with index 0
        // inserts a Dstrike at position 0, while 7 or any unlisted value inserts an Outline.
        return switch (caseIndex) {
            case 0 -> this.impl.getShadowArray((Integer) o);
            case 1 -> this.impl.insertNewShadow((Integer) o);
            case 2 -> this.impl.getSpecVanishArray((Integer) o);
            case 3 -> this.impl.insertNewSpecVanish((Integer) o);
            case 4 -> this.impl.getDstrikeArray((Integer) o);
            case 5 -> this.impl.insertNewDstrike((Integer) o);
            case 6 -> this.impl.getOutlineArray((Integer) o);
            default -> this.impl.insertNewOutline((Integer) o);
        };
    }
}
