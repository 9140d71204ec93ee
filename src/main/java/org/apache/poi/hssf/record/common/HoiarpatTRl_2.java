/*
 * Reads one ExtRst property on demand through Supplier. The index passed with the ExtRst to the
 * constructor chooses the getter for each get() call.
 */
package org.apache.poi.hssf.record.common;

import java.util.function.Supplier;

public final class HoiarpatTRl_2 implements Supplier
{
    public final ExtRst HoiarpatTRl;
    // selects which property get() returns
    public final int GPKpLIZdQ;

    public HoiarpatTRl_2(final ExtRst rst, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = rst;
    }

    @Override
    public final Object get() {
        // Index 0 returns the formatting font index and 1 returns the number of runs. Any other
        // index returns the result of getPhRuns.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.getPhRuns();
            }
            case 1: {
                return this.HoiarpatTRl.getNumberOfRuns();
            }
            case 0: {
                return this.HoiarpatTRl.getFormattingFontIndex();
            }
        }
    }
}
