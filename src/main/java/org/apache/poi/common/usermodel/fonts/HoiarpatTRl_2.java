/*
 * Wraps a FontHeader and an index as a Supplier so that one header property can be read on demand.
 * get() dispatches on the index either to a public getter or to a static FontHeader helper that
 * takes the header. Both fields are final, so an instance keeps returning the same property of the
 * same header object.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

/**
 * Supplies one property of a font header, chosen by index.
 */
public final class HoiarpatTRl_2 implements Supplier {
    /**
     * Picks the property in get(). Values 0 to 17 select specific cases; any other value,
     * including negatives and 18 or more, falls to the default branch.
     */
    public final int index;
    public final FontHeader header;

    public HoiarpatTRl_2(FontHeader header, int i) {
        index = i;
        this.header = header;
    }

    @Override
    public final Object get() {
        int i = index;
        FontHeader header = this.header;
        // Any primitive result is autoboxed to fit the Object return type.
        switch (i) {
            case 0:
                return FontHeader.WdurnejtOZ(header);
            case 1:
                return header.getPanoseLetterForm();
            case 2:
                return header.getPanoseXHeight();
            case 3:
                return header.isItalic();
            case 4:
                return FontHeader.GPKpLIZdQ(header);
            case 5:
                return FontHeader.QMSpQKsgNrC(header);
            case 6:
                return FontHeader.pMRsmlJqFyMy(header);
            case 7:
                return FontHeader.nrGSaHz(header);
            case 8:
                return FontHeader.vycBRWzlRhVi(header);
            case 9:
                return header.getStyleName();
            case 10:
                return header.getFullName();
            case 11:
                return header.getFlags();
            case 12:
                return header.getPanoseSerif();
            case 13:
                return header.getPanoseProportion();
            case 14:
                return header.getPanoseStroke();
            case 15:
                return FontHeader.dPAvzryc(header);
            case 16:
                return FontHeader.ydiQzdgOx(header);
            case 17:
                return FontHeader.gsIFKE(header);
            // Index 18 and every out-of-range index land here, so a bad index yields this property
            // instead of an exception.
            default:
                return FontHeader.ZHCcdwnsX(header);
        }
    }
}
