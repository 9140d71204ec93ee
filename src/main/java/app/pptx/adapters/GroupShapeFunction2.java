/*
 * Wraps a group shape as a Function that takes an Integer position and either reads or inserts a
 * picture, shape or graphic frame there; the final opIndex fixes which one.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

//按操作索引获取或插入组合形状中的元素
public final class GroupShapeFunction2 implements Function {
    public final int opIndex;
    public final CTGroupShapeImpl target;

    public GroupShapeFunction2(CTGroupShapeImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object id) {
        // Even opIndex reads and odd inserts: 0/1 pictures, 2/3 shapes, 4/5 graphic frames. Any
        // value above 5 or below 0 falls to default; for example, 3 inserts a shape.
        switch (opIndex) {
            case 0:
                return target.getPicArray((Integer) id);
            case 1:
                return target.insertNewPic((Integer) id);
            case 2:
                return target.getSpArray((Integer) id);
            case 3:
                return target.insertNewSp((Integer) id);
            case 4:
                return target.getGraphicFrameArray((Integer) id);
            default:
                return target.insertNewGraphicFrame((Integer) id);
        }
    }
}
