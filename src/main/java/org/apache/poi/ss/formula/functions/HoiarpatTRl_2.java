/*
 * Passes formula arguments and both int positions unchanged to one of four static evaluators: two
 * BooleanFunction helpers, Log and a NumericFunction helper. The evaluator is fixed when the
 * object is built.
 */
package org.apache.poi.ss.formula.functions;

public final class HoiarpatTRl_2 implements org.apache.poi.ss.formula.functions.Function {
    // Picks which built-in function is evaluated
    public final int GPKpLIZdQ;

    public HoiarpatTRl_2(int selector) {
        super();
        this.GPKpLIZdQ = selector;
    }

    @Override
    public final org.apache.poi.ss.formula.eval.ValueEval evaluate(org.apache.poi.ss.formula.eval.ValueEval[] valueEvalArr, int i, int i2) {
        switch (this.GPKpLIZdQ) {
        case 0:
            return BooleanFunction.QMSpQKsgNrC(valueEvalArr, i, i2);
        case 1:
            return BooleanFunction.HoiarpatTRl(valueEvalArr, i, i2);
        case 2:
            return Log.evaluate(valueEvalArr, i, i2);
        // Selectors of 3 and above, and any negative value, end up here.
        default:
            return NumericFunction.dPAvzryc(valueEvalArr, i, i2);
        }
    }
}
