/*
 * A BiConsumer bound to one XsbReader that forwards each pair it receives to a static XsbReader
 * helper, passing the reader first. Selector 0 treats the pair as a String and a
 * SchemaComponent.Ref for XsbReader.HoiarpatTRl. Every other selector treats it as two Strings for
 * XsbReader.GPKpLIZdQ.
 */
package org.apache.xmlbeans.impl.schema;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.SchemaComponent;

public final class QcZHhtxRzv_2
implements BiConsumer {
    public final int GPKpLIZdQ;
    public final XsbReader HoiarpatTRl;

    public QcZHhtxRzv_2(XsbReader xsbReader, int n) {
        this.GPKpLIZdQ = n;
        this.HoiarpatTRl = xsbReader;
    }

    @Override
    public final void accept(Object object, Object object2) {
        int n = this.GPKpLIZdQ;
        XsbReader xsbReader = this.HoiarpatTRl;
        switch (n) {
            case 0: {
                XsbReader.HoiarpatTRl(xsbReader, (String)object, (SchemaComponent.Ref)object2);
                return;
            }
            // The empty default leaves the switch, so every selector but 0 reaches the two-String
            // call below.
            default: 
        }
        XsbReader.GPKpLIZdQ(xsbReader, (String)object, (String)object2);
    }
}
