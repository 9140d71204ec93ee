/*
 * Maps a list to a result for a conditional formatting rule, either through a static helper given
 * the rule and the list or through the rule's own duplicate-values evaluation.
 */
package org.apache.poi.ss.formula;

import java.util.List;

public final class HoiarpatTRl_2 implements java.util.function.Function {
    // 0 uses the rule's static helper, any other value evaluates duplicate values
    public final int GPKpLIZdQ;
    public final org.apache.poi.ss.formula.EvaluationConditionalFormatRule HoiarpatTRl;

    public HoiarpatTRl_2(org.apache.poi.ss.formula.EvaluationConditionalFormatRule rule, int selector) {
        super();
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = rule;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        switch (this.GPKpLIZdQ) {
        case 0:
            // The input is cast to List, so an argument of any other type throws
            // ClassCastException before the rule is used.
            return EvaluationConditionalFormatRule.QMSpQKsgNrC(this.HoiarpatTRl, (List) obj);
        default:
            return this.HoiarpatTRl.evaluateDuplicateValues((List) obj);
        }
    }
}
