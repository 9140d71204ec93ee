/*
 * Wraps indexed access to the rules of a CTConditionalFormattingImpl in a Function. Opcode 0
 * fetches the rule at the Integer index, and every other opcode inserts a fresh rule at that index
 * and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;

public final class CfRuleAccessor implements Function {

    public final int opcode;

    public final CTConditionalFormattingImpl target;

    public CfRuleAccessor(CTConditionalFormattingImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (opcode) {
            case 0:
                return target.getCfRuleArray(((Integer) obj).intValue());
            default:
                return target.insertNewCfRule(((Integer) obj));
        }
    }
}
