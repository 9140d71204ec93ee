/*
 * Forwards each accepted element, together with two objects captured at construction, to a static
 * method picked by the selector. The two objects are stored as Object and cast only on each accept
 * call.
 */
package org.apache.poi.hssf.record;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;

public final class LtgCbKawey_2 implements Consumer {
    public final int ckXcEaxd;
    public final Object cFCURhx;
    public final Object TZCvPLP;
    /**
     * The first and second objects must match the selector. For 0 they must be an EscherAggregate
     * and an Iterator, for 2 a SlideShowExtractor and a SparseBitSet, and otherwise an
     * XMLSlideShow and a Map.
     */
    public LtgCbKawey_2(int selector, Object first, Object second){
        this.ckXcEaxd = selector;
        this.cFCURhx = first;
        this.TZCvPLP = second;
    }
    @Override
    public final void accept(Object element) {
        // There is no case 1, so selector 1 takes the default XMLSlideShow path like every other
        // unnamed value.
        switch (this.ckXcEaxd) {
            case 0:
                EscherAggregate.GPKpLIZdQ((EscherAggregate)this.cFCURhx, (Iterator)this.TZCvPLP, (Record)element);
                return;
            case 2:
                SlideShowExtractor.ydiQzdgOx((SlideShowExtractor)this.cFCURhx, (SparseBitSet)this.TZCvPLP, (Slide)element);
                return;
            default:
                XMLSlideShow.XuRmG((XMLSlideShow)this.cFCURhx, (Map)this.TZCvPLP, (CTSlideIdListEntry)element);
                return;
        }
    }
}
