/*
 * Puts the COLUMN and NOW spreadsheet functions behind one Function instance and passes the
 * argument array and both int positions unchanged to the chosen static evaluate.
 */
package org.apache.poi.ss.formula.eval;

import org.apache.poi.ss.formula.functions.Column;
import org.apache.poi.ss.formula.functions.Now;

public final class HoiarpatTRl_2 implements org.apache.poi.ss.formula.functions.Function {
    // 0 evaluates COLUMN, any other value NOW
    public final int GPKpLIZdQ;

    /**
     * Any selector other than 0, negative values included, picks NOW.
     */
    public HoiarpatTRl_2(int selector) {
        super();
        this.GPKpLIZdQ = selector;
    }

    @Override
    public final org.apache.poi.ss.formula.eval.ValueEval evaluate(org.apache.poi.ss.formula.eval.ValueEval[] valueEvalArr, int i, int i2) {
        switch (this.GPKpLIZdQ) {
        case 0:
            return Column.evaluate(valueEvalArr, i, i2);
        default:
            return Now.evaluate(valueEvalArr, i, i2);
        }
    }
}
