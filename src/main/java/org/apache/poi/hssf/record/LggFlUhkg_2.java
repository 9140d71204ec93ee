/*
 * Defers one read from a held NoteRecord: selector 0 boxes the row as an Integer, 1 returns the
 * flags, and any other value, negatives included, returns the author.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class LggFlUhkg_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final NoteRecord HoiarpatTRl;
    public LggFlUhkg_2(NoteRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getRow());
            case 1:
                return this.HoiarpatTRl.getFlags();
            default:
                return this.HoiarpatTRl.getAuthor();
        }
    }
}
