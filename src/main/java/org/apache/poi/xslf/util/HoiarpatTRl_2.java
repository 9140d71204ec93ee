/*
 * A BiConsumer that holds two captured objects and an int selector, and forwards each pair it
 * receives, together with those captures, to a static helper. Selector 0 treats the captures as a
 * Map and an AttributedCharacterIterator and calls DummyGraphics2d.GPKpLIZdQ with the pair as
 * attribute key and value. Any other selector treats them as a SchemaTypeSystemImpl and a
 * BiConsumer, and calls SchemaTypeSystemImpl.OCHdgLQIA with a QName and a SchemaComponent.Ref.
 */
package org.apache.poi.xslf.util;

import java.text.AttributedCharacterIterator;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

public final class HoiarpatTRl_2 implements BiConsumer {
    public final int GPKpLIZdQ;
    public final Object HoiarpatTRl;
    public final Object XuRmG;

    public HoiarpatTRl_2(int n, Object object, Object object2) {
        this.GPKpLIZdQ = n;
        this.HoiarpatTRl = object;
        this.XuRmG = object2;
    }

    @Override
    public final void accept(Object object, Object object2) {
        int n = this.GPKpLIZdQ;
        // Both captures are read before the switch; which types they are expected to have depends
        // only on the selector.
        Object object3 = this.XuRmG;
        Object object4 = this.HoiarpatTRl;
        switch (n) {
            case 0:
                DummyGraphics2d.GPKpLIZdQ((Map)object4, (AttributedCharacterIterator)object3, (AttributedCharacterIterator.Attribute)object, object2);
                return;
            // Every selector other than 0 lands here, so the casts throw ClassCastException if the
            // captures or the pair are not the schema types.
            default:
                SchemaTypeSystemImpl.OCHdgLQIA((SchemaTypeSystemImpl)object4, (BiConsumer)object3, (QName)object, (SchemaComponent.Ref)object2);
        }
    }
}
