/*
 * Supplies a fact about a captured function token on each call: its name, or whether it is an
 * external function.
 */
package org.apache.poi.ss.formula.ptg;

public final class HoiarpatTRl_2 implements java.util.function.Supplier {
    // 0 yields the function name, any other value whether it is external
    public final int GPKpLIZdQ;
    public final org.apache.poi.ss.formula.ptg.AbstractFunctionPtg HoiarpatTRl;

    public HoiarpatTRl_2(org.apache.poi.ss.formula.ptg.AbstractFunctionPtg abstractFunctionPtg, int selector) {
        super();
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = abstractFunctionPtg;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.GPKpLIZdQ) {
        case 0:
            return this.HoiarpatTRl.getName();
        default:
            // The boolean is autoboxed to a Boolean because Supplier's get returns an Object.
            return this.HoiarpatTRl.isExternalFunction();
        }
    }
}
