/*
 * Supplier that runs one of three Cursor static calls on a stored cursor and string, chosen by the
 * kind passed as the constructor's last argument.
 */
package org.apache.xmlbeans.impl.store;

import java.util.function.Supplier;

/** Merged lambda; GPKpLIZdQ selects which call is made. */
public final class JhrvgGJva_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final Cursor HoiarpatTRl;
    public final String XuRmG;
    public JhrvgGJva_2(Cursor cursor, String text, int kind) {
        this.GPKpLIZdQ = kind;
        this.HoiarpatTRl = cursor;
        this.XuRmG = text;
    }
    @Override
    public final Object get() {
        // Kinds 0 and 1 have their own calls. Any other kind, such as 2, reaches TOnAOG, and the
        // result is returned unchanged.
        switch (GPKpLIZdQ) {
            case 0: return Cursor.NXkKE(HoiarpatTRl, XuRmG);
            case 1: return Cursor.cFCURhx(HoiarpatTRl, XuRmG);
            default: return Cursor.TOnAOG(HoiarpatTRl, XuRmG);
        }
    }
}
