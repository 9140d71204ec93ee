/*
 * Turns an int into an object through one of three static methods chosen at construction: opcode 0
 * calls CTCfRuleImpl.NWnAfmEGFgkD, opcode 1 calls CTCfRuleImpl.BrAkID, and any other opcode calls
 * CTProtectedRangeImpl.NWnAfmEGFgkD. Unlike the other adapters, it holds no target.
 */
package spreadsheet.adapters;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class RangeFactory implements IntFunction {

    public final int opcode;

    public RangeFactory(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(int value) {
        switch (opcode) {
            case 0:
                return CTCfRuleImpl.NWnAfmEGFgkD(value);
            case 1:
                return CTCfRuleImpl.BrAkID(value);
            default:
                return CTProtectedRangeImpl.NWnAfmEGFgkD(value);
        }
    }
}
