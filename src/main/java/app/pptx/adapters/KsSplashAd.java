/*
 * Wraps a group shape as a Supplier of one element count chosen by the final opIndex: 0 counts
 * connection shapes, 1 counts content parts, and any other value counts group shapes.
 */
package app.pptx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

//按操作索引返回组合形状中对应元素的数量
public final class KsSplashAd implements Supplier {
    public final int opIndex;
    public final CTGroupShapeImpl target;

    public KsSplashAd(CTGroupShapeImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each sizeOf call returns an int, which is autoboxed to Integer to fit the Object return
        // type.
        switch (opIndex) {
            case 0:
                return target.sizeOfCxnSpArray();
            case 1:
                return target.sizeOfContentPartArray();
            default:
                return target.sizeOfGrpSpArray();
        }
    }
}
