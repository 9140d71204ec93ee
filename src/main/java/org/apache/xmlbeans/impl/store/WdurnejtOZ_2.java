/*
 * Runnable that defers one of three Cursor static calls taking a stored cursor and string. The
 * kind, given last to the constructor, picks the call.
 */
package org.apache.xmlbeans.impl.store;

/** Merged lambda; ckXcEaxd selects which call is made. */
public final class WdurnejtOZ_2 implements Runnable {
    public final int ckXcEaxd;
    public final Cursor cFCURhx;
    public final String TZCvPLP;
    public WdurnejtOZ_2(Cursor cursor, String text, int kind) {
        this.ckXcEaxd = kind;
        this.cFCURhx = cursor;
        this.TZCvPLP = text;
    }
    @Override
    public final void run() {
        // Kinds 0 and 1 map to their own calls. All other kinds, such as 2, run NeGQoi.
        switch (ckXcEaxd) {
            case 0: Cursor.oxzYlhSV(cFCURhx, TZCvPLP); break;
            case 1: Cursor.lnaPFIKDkv(cFCURhx, TZCvPLP); break;
            default: Cursor.NeGQoi(cFCURhx, TZCvPLP);
        }
    }
}
