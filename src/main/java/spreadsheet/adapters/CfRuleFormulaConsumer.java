/*
 * Writes a formula into a CTCfRuleImpl bean at an Integer index. Depending on the fixed mode, it
 * either replaces the entry with a typed STFormula value or inserts a new entry from a plain
 * String.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaConsumer implements BiConsumer<Object, Object> {

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        switch (mode) {
            // Mode 0 needs an STFormula as the second argument, and every other mode needs a
            // String. Passing the other kind throws a ClassCastException.
            case 0 -> target.xsetFormulaArray((Integer) arg0, (STFormula) arg1);
            default -> target.insertFormula((Integer) arg0, (String) arg1);
        }
    }

    // 0 replaces the formula at the index, any other value inserts one
    public final int mode;
    public final CTCfRuleImpl target;

    public CfRuleFormulaConsumer(final CTCfRuleImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
