/*
 * Captures a FontRecord and a selector, so get() later reads one font property from the live
 * record: attributes, bold weight, underline or charset.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one FontRecord property, chosen by index.
public final class TgtRaManUV_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final FontRecord HoiarpatTRl;

    /**
     * The index comes first here and the record second.
     */
    public TgtRaManUV_2(final int i, final FontRecord record) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final FontRecord record = this.HoiarpatTRl;
        // 0 is attributes, 1 bold weight and 2 underline; 3 and any other value give the charset.
        switch (i) {
            case 0: {
                return record.getAttributes();
            }
            case 1: {
                return record.getBoldWeight();
            }
            case 2: {
                return record.getUnderline();
            }
            default: {
                return record.getCharset();
            }
        }
    }
}
