/*
 * Wraps a group shape as a BiConsumer that replaces the picture, shape or graphic frame at an
 * Integer position with the given element, with the kind fixed by the final opIndex.
 */
package app.pptx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;
import org.openxmlformats.schemas.presentationml.x2006.main.CTShape;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

//按操作索引设置组合形状中指定位置的元素
public final class GroupShapeSetter2 implements BiConsumer {
    public final int opIndex;
    public final CTGroupShapeImpl target;

    public GroupShapeSetter2(CTGroupShapeImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object id,Object page) {
        // Here 1 means shapes, unlike in GroupShapeFunction2, and any value other than 0 or 1
        // means graphic frames. An element of the wrong type throws ClassCastException before any
        // setter runs.
        switch (opIndex) {
            case 0:
                target.setPicArray((Integer) id,(CTPicture) page);
                break;
            case 1:
                target.setSpArray((Integer) id,(CTShape) page);
                break;
            default:
                target.setGraphicFrameArray((Integer) id,(CTGraphicalObjectFrame) page);
                break;
        }
    }
}
