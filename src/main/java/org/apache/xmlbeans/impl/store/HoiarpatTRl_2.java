/*
 * Supplier that defers one of three static calls, with the kind chosen at construction telling
 * get() how to cast the two stored Object arguments.
 */
package org.apache.xmlbeans.impl.store;

import java.util.function.Function;
import java.util.function.Supplier;

/** Merged lambda; GPKpLIZdQ selects which call is made. */
public final class HoiarpatTRl_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final Object HoiarpatTRl;
    public final Object XuRmG;
    public HoiarpatTRl_2(int kind, Object arg0, Object arg1) {
        this.GPKpLIZdQ = kind;
        this.HoiarpatTRl = arg0;
        this.XuRmG = arg1;
    }
    @Override
    public final Object get() {
        // The casts must match the kind. Kinds 0 and 1 need a Cursor first, and kind 0 also needs
        // a Cursor second; other kinds need a Function and a Dom. A mismatch throws
        // ClassCastException only when get() runs.
        switch (GPKpLIZdQ) {
            case 0: return Cursor.BWleobfwUTz((Cursor) HoiarpatTRl, (Cursor) XuRmG);
            case 1: return Cursor.MUbDgAIGVIK((Cursor) HoiarpatTRl, XuRmG);
            default: return DomImpl.LaxJpavimMwp((Function) HoiarpatTRl, (DomImpl.Dom) XuRmG);
        }
    }
}
