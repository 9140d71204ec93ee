/*
 * Calls four helpers directly and compares each result with a fixed value: Roman numeral text, an
 * arithmetic expression tree, binomial and log-factorial values, and XMP option bit checks. The
 * tests share no state, so they may run in any order.
 */
package remnants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.math.util.Combinatorics;
import com.itextpdf.kernel.xmp.XMPException;
import math.expr.BasicArithmeticNode;
import math.expr.ConstantNode;
import math.expr.DivPowNode;
import org.junit.Test;
import roman.Roman;
import xmp.options.ArrayOptions;
import xmp.options.StructOptions;

/** Job 27: remnant helpers that came into the build do their work for a caller. */
public class RemnantHelpersTest {

    @Test
    public void romanNumerals() {
        assertEquals("mcmxciv", Roman.toRoman(1994));
        // 12345 splits into 12 thousands, written xii between bars, and 345, written cccxlv.
        assertEquals("|xii|cccxlv", Roman.toRoman(12345));
    }

    @Test
    public void expressionTreeEvaluates() {
        BasicArithmeticNode sum = new BasicArithmeticNode(new ConstantNode(2), new ConstantNode(3), 0);
        // The sum node sits inside the product node, so 2 + 3 is worked out first and then
        // multiplied by 4 to give 20.
        BasicArithmeticNode product = new BasicArithmeticNode(sum, new ConstantNode(4), 1);
        assertEquals(20.0, product.evaluate(null, null), 0.0);
        assertEquals(1024.0, new DivPowNode(new ConstantNode(2), new ConstantNode(10), 1).evaluate(null, null), 0.0);
    }

    @Test
    public void binomialsOnEveryPath() {
        // 100 · 99 · 98 / 6 = 161700.
        assertEquals(161700L, Combinatorics.binomialLong(100, 3));
        assertEquals(7219428434016265740L, Combinatorics.binomialLong(66, 33));
        // 68 · 67 / 2 = 2278.
        assertEquals(2278.0, Combinatorics.binomialDouble(68, 2), 0.0);
        // ln(25!) is about 58.0036, checked to within 1e-9.
        assertEquals(58.00360522298052, Combinatorics.logFactorial(25), 1e-9);
    }

    @Test
    public void xmpOptionsCheckTheirBits() throws XMPException {
        ArrayOptions ordered = new ArrayOptions(ArrayOptions.ARRAY | ArrayOptions.ARRAY_ORDERED);
        assertEquals("0x600", ordered.toString());
        assertThrows(XMPException.class, () -> new ArrayOptions(0x1));
        // A property may not be both a struct and an array, so these two flags together are
        // rejected.
        assertThrows(XMPException.class,
                () -> new StructOptions(StructOptions.PROP_VALUE_IS_STRUCT | StructOptions.PROP_VALUE_IS_ARRAY));
    }
}
