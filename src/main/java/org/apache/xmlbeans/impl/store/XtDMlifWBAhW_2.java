/*
 * Serves two wrapper interfaces from one object. run(), for Cursor.WrapSAXEx, passes a cursor, SAX
 * content and lexical handlers and XmlOptions to Cursor.PSNAvQqPSv. get(), for DomImpl.WrapSoapEx,
 * makes one of two DomImpl calls. The untyped fields are cast to different types depending on
 * which method runs.
 */
package org.apache.xmlbeans.impl.store;

import java.io.Serializable;

import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.soap.Name;
import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.xml.sax.ContentHandler;
import org.xml.sax.ext.LexicalHandler;

/** Merged lambdas; GPKpLIZdQ selects which call get() makes. */
public final class XtDMlifWBAhW_2 implements Cursor.WrapSAXEx, DomImpl.WrapSoapEx {
    public final int GPKpLIZdQ;
    public final Object HoiarpatTRl;
    public final Object XuRmG;
    public final Object QMSpQKsgNrC;
    public final Serializable ydiQzdgOx;
    /**
     * ydiQzdgOx is typed Serializable so that one slot can hold either the XmlOptions for run() or
     * a String for get().
     */
    public XtDMlifWBAhW_2(Object arg0, Object arg1, Object arg2, Serializable arg3, int kind) {
        this.GPKpLIZdQ = kind;
        this.HoiarpatTRl = arg0;
        this.XuRmG = arg1;
        this.QMSpQKsgNrC = arg2;
        this.ydiQzdgOx = arg3;
    }
    /**
     * run() does not read the kind, so an instance used this way must be built with the cursor,
     * both handlers and the options.
     */
    @Override
    public final void run() {
        Cursor.PSNAvQqPSv((Cursor) HoiarpatTRl, (ContentHandler) XuRmG, (LexicalHandler) QMSpQKsgNrC, (XmlOptions) ydiQzdgOx);
    }
    @Override
    public final Object get() {
        // Kind 1 passes the Dom first, with a SOAPBody and Name. Every other kind passes the Dom
        // last, after a SOAPElement and two strings.
        switch (GPKpLIZdQ) {
            case 1: return DomImpl.UYyjWVWyE((DomImpl.Dom) HoiarpatTRl, (SOAPBody) XuRmG, (Name) QMSpQKsgNrC, (String) ydiQzdgOx);
            default: return DomImpl.CIlyBmrpL((SOAPElement) XuRmG, (String) QMSpQKsgNrC, (String) ydiQzdgOx, (DomImpl.Dom) HoiarpatTRl);
        }
    }
}
