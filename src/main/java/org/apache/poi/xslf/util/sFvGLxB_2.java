/*
 * A Function that picks one of three static calls by its int selector. Selector 0 hands a Shape to
 * PPTHandler.GPKpLIZdQ, 1 hands a String to PPTX2PNG.ydiQzdgOx, and every other value hands a
 * String array to PPTX2PNG.XuRmG. An argument of the wrong type fails the cast with
 * ClassCastException.
 */
package org.apache.poi.xslf.util;

import java.util.function.Function;

import org.apache.poi.sl.usermodel.Shape;

public final class sFvGLxB_2
implements Function {
    public final int GPKpLIZdQ;

    public sFvGLxB_2(int n) {
        this.GPKpLIZdQ = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.GPKpLIZdQ) {
            case 0: {
                return PPTHandler.GPKpLIZdQ((Shape)object);
            }
            case 1: {
                return PPTX2PNG.ydiQzdgOx((String)object);
            }
            default: {
                return PPTX2PNG.XuRmG((String[])object);
            }
        }
    }
}
