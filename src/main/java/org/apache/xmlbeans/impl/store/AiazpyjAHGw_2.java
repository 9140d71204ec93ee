/*
 * Wraps a Dom node and a SOAPEnvelope in a DomImpl.WrapSoapEx so that a chosen DomImpl static call
 * can run later through get(). The int kind, fixed at construction, picks which call that is.
 */
package org.apache.xmlbeans.impl.store;

import org.apache.xmlbeans.impl.soap.SOAPEnvelope;

/** Merged lambda; GPKpLIZdQ selects which call is made. */
public final class AiazpyjAHGw_2 implements DomImpl.WrapSoapEx {
    public final int GPKpLIZdQ;
    public final DomImpl.Dom HoiarpatTRl;
    public final SOAPEnvelope XuRmG;
    public AiazpyjAHGw_2(DomImpl.Dom arg0, SOAPEnvelope arg1, int kind) {
        this.GPKpLIZdQ = kind;
        this.HoiarpatTRl = arg0;
        this.XuRmG = arg1;
    }
    @Override
    public final Object get() {
        // Kinds 0 and 1 have their own calls. Any other value, such as 2 or -1, falls through to
        // TgtRaManUV with the same two arguments.
        switch (GPKpLIZdQ) {
            case 0: return DomImpl.uaBCKHOFsoT(HoiarpatTRl, XuRmG);
            case 1: return DomImpl.nsedKaUshOtbo(HoiarpatTRl, XuRmG);
            default: return DomImpl.TgtRaManUV(HoiarpatTRl, XuRmG);
        }
    }
}
