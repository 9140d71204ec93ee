/*
 * Lets a two-argument callback pass the captured list, each attribute key and its value on to a
 * static helper of the text paragraph drawer.
 */
package org.apache.poi.sl.draw;

import java.text.AttributedCharacterIterator;

public final class ZHCcdwnsX_2 implements java.util.function.BiConsumer {
    public final java.util.List GPKpLIZdQ;

    public ZHCcdwnsX_2(java.util.ArrayList arrayList) {
        super();
        this.GPKpLIZdQ = arrayList;
    }

    @Override
    public final void accept(java.lang.Object obj, java.lang.Object obj2) {
        DrawTextParagraph.HoiarpatTRl(this.GPKpLIZdQ, (AttributedCharacterIterator.Attribute) obj, obj2);
    }
}
