/*
 * Consumer that feeds the Dom node passed to accept() into one of three DomImpl static calls,
 * along with three values bound at construction. Each constructor's parameter types fix the kind,
 * so callers never pass it. The shared Object fields hold differently typed values for each kind,
 * and accept() casts them back.
 */
package org.apache.xmlbeans.impl.store;

import java.util.Locale;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.soap.SOAPPart;

/** Merged lambda; ckXcEaxd selects which call is made. */
public final class LaxJpavimMwp_2 implements Consumer {
    public final int ckXcEaxd;
    public final String cFCURhx;
    public final Object TZCvPLP;
    public final Object AGOXbIiMG;
    /**
     * Kind 0 stores its three strings, in order, in cFCURhx, TZCvPLP and AGOXbIiMG, and accept()
     * passes them in that order before the Dom.
     */
    public LaxJpavimMwp_2(String arg0, String arg1, String arg2) {
        this.ckXcEaxd = 0;
        this.cFCURhx = arg0;
        this.TZCvPLP = arg1;
        this.AGOXbIiMG = arg2;
    }
    public LaxJpavimMwp_2(SOAPFault arg0, String arg1, Locale arg2) {
        this.ckXcEaxd = 2;
        this.TZCvPLP = arg0;
        this.cFCURhx = arg1;
        this.AGOXbIiMG = arg2;
    }
    /**
     * Kind 1 keeps the SOAPPart in AGOXbIiMG; accept() passes it first, then cFCURhx and TZCvPLP.
     */
    public LaxJpavimMwp_2(SOAPPart arg0, String arg1, String arg2) {
        this.ckXcEaxd = 1;
        this.AGOXbIiMG = arg0;
        this.cFCURhx = arg1;
        this.TZCvPLP = arg2;
    }
    @Override
    public final void accept(Object arg3) {
        // Kind 2 has no case label and is handled by default, which expects the SOAPFault in
        // TZCvPLP and the Locale in AGOXbIiMG.
        switch (ckXcEaxd) {
            case 0: DomImpl.VqPucJA(cFCURhx, (String) TZCvPLP, (String) AGOXbIiMG, (DomImpl.Dom) arg3); break;
            case 1: DomImpl.tdedFoXLftv((SOAPPart) AGOXbIiMG, cFCURhx, (String) TZCvPLP, (DomImpl.Dom) arg3); break;
            default: DomImpl.IDKTPZmkNeS((SOAPFault) TZCvPLP, cFCURhx, (Locale) AGOXbIiMG, (DomImpl.Dom) arg3);
        }
    }
}
