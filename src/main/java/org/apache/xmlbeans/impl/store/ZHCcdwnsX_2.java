/*
 * Bundles three wrapper interfaces over two stored values. run() writes through a cursor to a
 * Writer or OutputStream and may throw IOException. get() makes one of two DomImpl calls, and
 * process() hands a TextReader and a char array to Saver and returns its int. Which method a
 * caller invokes decides how the two Object fields are cast.
 */
package org.apache.xmlbeans.impl.store;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

import org.apache.xmlbeans.impl.soap.SOAPEnvelope;
import org.apache.xmlbeans.impl.soap.SOAPFault;

/** Merged lambdas; GPKpLIZdQ selects which call run() and get() make. */
public final class ZHCcdwnsX_2 implements Cursor.WrapIOEx, DomImpl.WrapSoapEx, Saver.SyncWrapFun {
    public final int GPKpLIZdQ;
    public final Object HoiarpatTRl;
    public final Object XuRmG;
    public ZHCcdwnsX_2(int kind, Object arg0, Object arg1) {
        this.GPKpLIZdQ = kind;
        this.HoiarpatTRl = arg0;
        this.XuRmG = arg1;
    }
    @Override
    public final void run() throws IOException {
        // Kind 0 sends output to a Writer; any other kind casts XuRmG to an OutputStream.
        switch (GPKpLIZdQ) {
            case 0: Cursor.bKcjzvoVY((Cursor) HoiarpatTRl, (Writer) XuRmG); break;
            default: Cursor.EEllPdVyem((Cursor) HoiarpatTRl, (OutputStream) XuRmG);
        }
    }
    @Override
    public final Object get() {
        // Only kind 2 selects the SOAPEnvelope call. Other kinds cast XuRmG to a SOAPFault and
        // pass the Dom last.
        switch (GPKpLIZdQ) {
            case 2: return DomImpl.QMSpQKsgNrC((DomImpl.Dom) HoiarpatTRl, (SOAPEnvelope) XuRmG);
            default: return DomImpl.illkCgewXe((SOAPFault) XuRmG, (DomImpl.Dom) HoiarpatTRl);
        }
    }
    @Override
    public final int process() {
        return Saver.TextReader.HoiarpatTRl((Saver.TextReader) HoiarpatTRl, (char[]) XuRmG);
    }
}
