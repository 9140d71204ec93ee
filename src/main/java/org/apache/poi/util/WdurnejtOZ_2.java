/*
 * Adapts one SAX XMLReader to both XMLHelper setter interfaces: a name with an object value sets a
 * reader property, and a name with a boolean sets a reader feature.
 */
package org.apache.poi.util;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public final class WdurnejtOZ_2 implements org.apache.poi.util.XMLHelper.SecurityFeature, org.apache.poi.util.XMLHelper.SecurityProperty {
    public final org.xml.sax.XMLReader GPKpLIZdQ;

    public WdurnejtOZ_2(org.xml.sax.XMLReader xMLReader) {
        super();
        this.GPKpLIZdQ = xMLReader;
    }

    @Override
    public final void accept(java.lang.String str, java.lang.Object obj) throws SAXNotRecognizedException, SAXNotSupportedException {
        this.GPKpLIZdQ.setProperty(str, obj);
    }

    @Override
    public final void accept(java.lang.String str, boolean z) throws SAXNotRecognizedException, SAXNotSupportedException {
        this.GPKpLIZdQ.setFeature(str, z);
    }
}
