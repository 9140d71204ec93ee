/*
 * Defers one read from a held NameCommentRecord: 0 boxes the record type as a Short, 1 passes the
 * record to NameCommentRecord.GPKpLIZdQ, and any other selector returns the comment text.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class MewbibavoapR_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final NameCommentRecord HoiarpatTRl;
    public MewbibavoapR_2(NameCommentRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Short.valueOf(this.HoiarpatTRl.getRecordType());
            case 1:
                return NameCommentRecord.GPKpLIZdQ(this.HoiarpatTRl);
            default:
                return this.HoiarpatTRl.getCommentText();
        }
    }
}
