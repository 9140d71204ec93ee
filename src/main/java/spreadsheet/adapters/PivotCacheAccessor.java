/*
 * Exposes the pivot cache list of a CTPivotCachesImpl through a Function. Opcode 0 returns the
 * entry at the Integer index, and any other opcode inserts a new pivot cache at that index and
 * returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;

public final class PivotCacheAccessor implements Function {

    public final int opcode;

    public final CTPivotCachesImpl target;

    public PivotCacheAccessor(CTPivotCachesImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (opcode) {
            case 0:
                return target.getPivotCacheArray(((Integer) value).intValue());
            default:
                return target.insertNewPivotCache(((Integer) value));
        }
    }
}
