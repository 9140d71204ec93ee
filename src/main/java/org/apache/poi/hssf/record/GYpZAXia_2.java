/*
 * Defers one read from a held ExtendedFormatRecord behind the Supplier interface. On every get()
 * call, the selector given to the constructor decides which short accessor is read. Every case
 * boxes its result with Short.valueOf, so callers always receive a Short.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class GYpZAXia_2 implements Supplier {
    /**
     * Cases 0 to 13 are named. Any other value, 14 and above or negative, reads getRotation
     * through the default branch.
     */
    public final int GPKpLIZdQ;
    public final ExtendedFormatRecord HoiarpatTRl;
    public GYpZAXia_2(ExtendedFormatRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        // Nothing is cached, so the chosen accessor is called afresh on each get().
        switch (this.GPKpLIZdQ) {
            case 0:
                return Short.valueOf(this.HoiarpatTRl.getXFType());
            case 1:
                return Short.valueOf(this.HoiarpatTRl.getReadingOrder());
            case 2:
                return Short.valueOf(this.HoiarpatTRl.getBorderLeft());
            case 3:
                return Short.valueOf(this.HoiarpatTRl.getBorderTop());
            case 4:
                return Short.valueOf(this.HoiarpatTRl.getPaletteOptions());
            case 5:
                return Short.valueOf(this.HoiarpatTRl.getRightBorderPaletteIdx());
            case 6:
                return Short.valueOf(this.HoiarpatTRl.getDiag());
            case 7:
                return Short.valueOf(this.HoiarpatTRl.getTopBorderPaletteIdx());
            case 8:
                return Short.valueOf(this.HoiarpatTRl.getAdtlDiag());
            case 9:
                return Short.valueOf(this.HoiarpatTRl.getAdtlFillPattern());
            case 10:
                return Short.valueOf(this.HoiarpatTRl.getFillForeground());
            case 11:
                return Short.valueOf(this.HoiarpatTRl.getFormatIndex());
            case 12:
                return Short.valueOf(this.HoiarpatTRl.getParentIndex());
            case 13:
                return Short.valueOf(this.HoiarpatTRl.getAlignment());
            default:
                return Short.valueOf(this.HoiarpatTRl.getRotation());
        }
    }
}
