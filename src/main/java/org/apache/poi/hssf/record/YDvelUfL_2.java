/*
 * Reads one of fifteen ExtendedFormatRecord values when get() runs, selected by the stored index,
 * covering indentation, border, palette, font, fill, cell and alignment settings. The record is
 * kept by reference, so each call sees its current state.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one ExtendedFormatRecord property, chosen by index.
public final class YDvelUfL_2 implements Supplier {
    /**
     * Selector: 0 to 13 name explicit getters, and any other value falls to the last one.
     */
    public final int GPKpLIZdQ;
    public final ExtendedFormatRecord HoiarpatTRl;

    public YDvelUfL_2(final ExtendedFormatRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final ExtendedFormatRecord record = this.HoiarpatTRl;
        // For example, index 4 returns the left border palette index, 10 the fill background and
        // 13 the vertical alignment.
        switch (i) {
            case 0: {
                return record.getIndent();
            }
            case 1: {
                return record.getBorderOptions();
            }
            case 2: {
                return record.getBorderRight();
            }
            case 3: {
                return record.getBorderBottom();
            }
            case 4: {
                return record.getLeftBorderPaletteIdx();
            }
            case 5: {
                return record.getFontIndex();
            }
            case 6: {
                return record.getAdtlPaletteOptions();
            }
            case 7: {
                return record.getBottomBorderPaletteIdx();
            }
            case 8: {
                return record.getAdtlDiagLineStyle();
            }
            case 9: {
                return record.getFillPaletteOptions();
            }
            case 10: {
                return record.getFillBackground();
            }
            case 11: {
                return record.getCellOptions();
            }
            case 12: {
                return record.getAlignmentOptions();
            }
            case 13: {
                return record.getVerticalAlignment();
            }
            // Index 14, and anything outside 0 to 13 such as -1 or 20, returns the indention
            // options.
            default: {
                return record.getIndentionOptions();
            }
        }
    }
}
