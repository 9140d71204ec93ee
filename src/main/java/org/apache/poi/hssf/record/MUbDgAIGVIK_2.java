/*
 * Defers one read from a held NameRecord, chosen by the selector on each get(). Cases 0 and 1 give
 * the custom menu and help topic texts, and 2 gives the boxed option flag. Cases 3 to 5 give the
 * results of three static NameRecord methods, and any other value gives the name definition.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class MUbDgAIGVIK_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final NameRecord HoiarpatTRl;
    public MUbDgAIGVIK_2(NameRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getCustomMenuText();
            case 1:
                return this.HoiarpatTRl.getHelpTopicText();
            case 2:
                return Short.valueOf(this.HoiarpatTRl.getOptionFlag());
            case 3:
                return NameRecord.GPKpLIZdQ(this.HoiarpatTRl);
            case 4:
                return NameRecord.XuRmG(this.HoiarpatTRl);
            case 5:
                return NameRecord.HoiarpatTRl(this.HoiarpatTRl);
            default:
                return this.HoiarpatTRl.getNameDefinition();
        }
    }
}
