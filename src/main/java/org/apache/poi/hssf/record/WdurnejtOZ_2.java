/*
 * Captures a CFRuleBase and a selector, so get() reads at call time the comparison operation, the
 * result of the static helper CFRuleBase.GPKpLIZdQ, the border formatting, or the first formula.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one CFRuleBase property, chosen by index.
public final class WdurnejtOZ_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final CFRuleBase HoiarpatTRl;

    /**
     * The index comes first here, then the rule.
     */
    public WdurnejtOZ_2(final int i, final CFRuleBase base) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = base;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final CFRuleBase base = this.HoiarpatTRl;
        // 3 and any other value, such as -1, return the first formula.
        switch (i) {
            case 0: {
                return base.getComparisonOperation();
            }
            case 1: {
                return CFRuleBase.GPKpLIZdQ(base);
            }
            case 2: {
                return base.getBorderFormatting();
            }
            default: {
                return base.getFormula1();
            }
        }
    }
}
