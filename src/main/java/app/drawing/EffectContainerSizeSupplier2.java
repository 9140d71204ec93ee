/*
 * Counts the entries in one of fifteen element arrays of a DrawingML effect container and returns
 * the count through the untyped Supplier<Object> interface; index picks the array once, at
 * construction.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier2 implements Supplier<Object> {

    /**
     * Read on every get with no caching, so each call reflects the container's current contents.
     */
    public final CTEffectContainerImpl target;

    public EffectContainerSizeSupplier2(CTEffectContainerImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Selects which effect array is counted.
    public final int index;

    @Override
    public final Object get() {
        // The 0 is never returned, because every branch, default included, assigns i.
        int i = 0;
        // Indexes above 13 or below 0 fall to default, so index 20, for example, counts the xfrm
        // array.
        switch (index) {
        case 0:
            i = target.sizeOfAlphaInvArray();
            break;
        case 1:
            i = target.sizeOfAlphaBiLevelArray();
            break;
        case 2:
            i = target.sizeOfFillArray();
            break;
        case 3:
            i = target.sizeOfClrChangeArray();
            break;
        case 4:
            i = target.sizeOfAlphaCeilingArray();
            break;
        case 5:
            i = target.sizeOfFillOverlayArray();
            break;
        case 6:
            i = target.sizeOfAlphaModFixArray();
            break;
        case 7:
            i = target.sizeOfInnerShdwArray();
            break;
        case 8:
            i = target.sizeOfBlendArray();
            break;
        case 9:
            i = target.sizeOfRelOffArray();
            break;
        case 10:
            i = target.sizeOfOuterShdwArray();
            break;
        case 11:
            i = target.sizeOfClrReplArray();
            break;
        case 12:
            i = target.sizeOfSoftEdgeArray();
            break;
        case 13:
            i = target.sizeOfAlphaFloorArray();
            break;
        default:
            i = target.sizeOfXfrmArray();
            break;
        }
        // The int is autoboxed, so callers receive an Integer.
        return i;
    }

}
