/*
 * Checks index-based list adapters from the wordml, spreadsheet and drawing packages against real
 * POI beans. Each adapter is built from a bean and an int selector, and its apply, accept or get
 * call then adds, reads, replaces, removes or counts elements. Results are checked through other
 * adapters or through the bean's own size methods. The second test runs several selectors of one
 * remover class and checks that each one shrinks only its own list.
 */
package adapters;

import static org.junit.Assert.assertEquals;

import app.drawing.BlipAccessor;
import app.drawing.BlipEffectFunction;
import app.drawing.BlipEffectRemover;
import app.drawing.BlipEffectSizeSupplier;
import org.junit.Test;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlip;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSharedItems;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBody;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import spreadsheet.adapters.SharedItemsCountSupplier;
import spreadsheet.adapters.SharedItemsRemover;
import spreadsheet.adapters.SharedItemsSmdFunction;
import wordml.adapters.BodyArrayFunction;
import wordml.adapters.BodyArraySetter;
import wordml.adapters.BodyRemover;
import wordml.adapters.BodySizeSupplier;

/** Job 26: the index-based list adapters read and change real POI beans. */
public class OoxmlListAdaptersTest {

    @Test
    public void adaptersOfSeveralFoldersWorkOnRealBeans() {
        CTBodyImpl body = (CTBodyImpl) CTBody.Factory.newInstance();
        ((CTPerm) new BodyArrayFunction(body, 5).apply(0)).setId("first");
        CTPerm replacement = CTPerm.Factory.newInstance();
        replacement.setId("second");
        // The read through selector 4 must return this replacement, not the element created above.
        new BodyArraySetter(body, 17).accept(0, replacement);
        assertEquals("second", ((CTPerm) new BodyArrayFunction(body, 4).apply(0)).getId());
        assertEquals(1, new BodySizeSupplier(body, 2).get());
        new BodyRemover(body, 2).accept(0);
        // After the removal through selector 2, the body's permEnd list must be empty.
        assertEquals(0, body.sizeOfPermEndArray());

        CTSharedItemsImpl items = (CTSharedItemsImpl) CTSharedItems.Factory.newInstance();
        ((CTString) new SharedItemsSmdFunction(items, 1).apply(0)).setV("b");
        ((CTString) new SharedItemsSmdFunction(items, 1).apply(0)).setV("a");
        // Selector 1 inserts at the given index, so the second insert at 0 pushes "b" to index 1,
        // where selector 0 reads it.
        assertEquals("b", ((CTString) new SharedItemsSmdFunction(items, 0).apply(1)).getV());
        new SharedItemsRemover(items, 0).accept(0);
        assertEquals(1, new SharedItemsCountSupplier(items, 0).get());
        // Selector 3 counts a different list of the same bean, which is still empty.
        assertEquals(0, new SharedItemsCountSupplier(items, 3).get());
    }

    @Test
    public void mergedSelectorsOfBlipEffectRemoverReachTheirLists() {
        CTBlipImpl blip = (CTBlipImpl) CTBlip.Factory.newInstance();
        new BlipAccessor(blip, 3).apply(0);
        new BlipAccessor(blip, 3).apply(0);
        new BlipAccessor(blip, 1).apply(0);
        new BlipEffectFunction(blip, 15).apply(0);

        // After this removal, the lists counted by size selectors 1 and 0 must still hold one
        // element each.
        new BlipEffectRemover(blip, 9).accept(0);
        assertEquals(1, new BlipEffectSizeSupplier(blip, 1).get());
        assertEquals(1, new BlipEffectSizeSupplier(blip, 0).get());
        new BlipEffectRemover(blip, 8).accept(0);
        assertEquals(0, new BlipEffectSizeSupplier(blip, 0).get());
        // This removal must empty the alphaModFix list while the hsl list keeps its element.
        new BlipEffectRemover(blip, 7).accept(0);
        assertEquals(0, blip.sizeOfAlphaModFixArray());
        assertEquals(1, blip.sizeOfHslArray());
    }
}
