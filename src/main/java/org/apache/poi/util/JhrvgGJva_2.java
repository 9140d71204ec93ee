/*
 * Applies a named boolean security feature to a captured XML stream input factory through a static
 * XMLHelper method, and both selector branches make that same call.
 */
package org.apache.poi.util;

public final class JhrvgGJva_2 implements org.apache.poi.util.XMLHelper.SecurityFeature {
    // Every value sets the feature on the factory
    public final int GPKpLIZdQ;
    /**
     * Kept by reference, so every accept call acts on this one factory.
     */
    public final javax.xml.stream.XMLInputFactory HoiarpatTRl;

    public JhrvgGJva_2(javax.xml.stream.XMLInputFactory xMLInputFactory, int selector) {
        super();
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = xMLInputFactory;
    }

    @Override
    public final void accept(java.lang.String str, boolean z) {
        switch (this.GPKpLIZdQ) {
        case 0:
            XMLHelper.XuRmG(this.HoiarpatTRl, str, z);
            break;
        default:
            XMLHelper.XuRmG(this.HoiarpatTRl, str, z);
            break;
        }
    }
}
