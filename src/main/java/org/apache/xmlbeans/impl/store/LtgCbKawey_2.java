/*
 * Function that applies one of two DomImpl static calls to a Dom argument, together with a
 * SOAPPart and a String array bound at construction.
 */
package org.apache.xmlbeans.impl.store;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPPart;

/** Merged lambda; GPKpLIZdQ selects which call is made. */
public final class LtgCbKawey_2 implements Function {
    public final int GPKpLIZdQ;
    public final SOAPPart HoiarpatTRl;
    public final String[] XuRmG;
    public LtgCbKawey_2(SOAPPart arg0, String[] arg1, int kind) {
        this.GPKpLIZdQ = kind;
        this.HoiarpatTRl = arg0;
        this.XuRmG = arg1;
    }
    @Override
    public final Object apply(Object arg2) {
        // Only kind 0 selects QcZHhtxRzv; any other kind selects FjKHGWmUS. The array reference is
        // passed on as stored, with no copy made here.
        switch (GPKpLIZdQ) {
            case 0: return DomImpl.QcZHhtxRzv(HoiarpatTRl, XuRmG, (DomImpl.Dom) arg2);
            default: return DomImpl.FjKHGWmUS(HoiarpatTRl, XuRmG, (DomImpl.Dom) arg2);
        }
    }
}
