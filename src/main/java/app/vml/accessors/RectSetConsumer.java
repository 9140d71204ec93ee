/*
 * Sets one child of a rectangle at an index, given as a BiConsumer of an index and a new element.
 * The selector is fixed at construction and uses the same numbering as RectRemoveConsumer, e.g. 5
 * always addresses the stroke array in both. Both arguments arrive as Object and are cast inside
 * each branch, so mismatched types fail with an exception before the setter runs.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

/**
 * <div class="en">Sets the element at the given index of a {@link CTRectImpl} child array, chosen by the selector.</div>
 */
public final class RectSetConsumer implements BiConsumer {
    public RectSetConsumer(final CTRectImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    /**
     * Unboxes the index and casts the value to CTCallout; a value of any other type throws
     * ClassCastException.
     */
    private final void setCallout(Object i, Object c) {
        impl.setCalloutArray((int) i, (CTCallout) c);
    }

    private final void setBorderright(Object i, Object c) {
        impl.setBorderrightArray((int) i, (CTBorder) c);
    }

    private final void setSkew(Object i, Object c) {
        impl.setSkewArray((int) i, (CTSkew) c);
    }

    @Override
    public final void accept(Object i, Object c) {
        // Eleven targets, with the three private helpers doing the same cast-and-set as the inline
        // branches. Any selector outside 0 to 9, e.g. 10 or -2, sets an imagedata entry, so c must
        // then be a CTImageData. A null c passes the cast and is handed to the setter unchanged.
        switch (selector) {
            case 0 -> setCallout(i, c);
            case 1 -> setBorderright(i, c);
            case 2 -> impl.setShadowArray((int) i, (CTShadow) c);
            case 3 -> impl.setFillArray((int) i, (CTFill) c);
            case 4 -> setSkew(i, c);
            case 5 -> impl.setStrokeArray((int)i , (CTStroke) c);
            case 6 -> impl.setLockArray((int)i , (CTLock) c);
            case 7 -> impl.setTextboxArray((int)i , (CTTextbox) c);
            case 8 -> impl.setSignaturelineArray((int)i , (CTSignatureLine) c);
            case 9 -> impl.setWrapArray((int)i , (CTWrap) c);
            default -> impl.setImagedataArray((int)i , (CTImageData) c);
        }
    }

    public final int selector;

    public final CTRectImpl impl;
}
