/*
 * Wraps a group shape as a Consumer that removes the element at an Integer position from one child
 * list chosen by the final opIndex.
 */
package app.pptx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

//按操作索引删除组合形状中的元素
public final class RotateLeftListener implements Consumer {
    public final int opIndex;
    public final CTGroupShapeImpl target;

    public RotateLeftListener(CTGroupShapeImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object slideId) {
        // The numbering matches KsSplashAd (0 connection shapes, 1 content parts, anything else
        // group shapes), so a count from KsSplashAd with the same opIndex bounds the positions
        // that can be removed here.
        switch (opIndex) {
            case 0:
                target.removeCxnSp((Integer) slideId);
                break;
            case 1:
                target.removeContentPart((Integer) slideId);
                break;
            default:
                target.removeGrpSp((Integer) slideId);
                break;
        }
    }
}
