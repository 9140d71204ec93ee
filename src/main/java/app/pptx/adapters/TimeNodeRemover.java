/*
 * Wraps a time node list as a Consumer that removes the element at an Integer position from one
 * child list chosen by the final opIndex.
 */
package app.pptx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

//按操作索引删除时间节点列表中的元素
public final class TimeNodeRemover implements Consumer {
    public final int opIndex;
    public final CTTimeNodeListImpl target;

    public TimeNodeRemover(CTTimeNodeListImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // The numbering matches TimeNodeSetter and TimeNodeSizeSupplier (0 seq through 5 animRot,
        // anything else video), so one opIndex selects the same list in all three. For example, 2
        // removes the cmd entry at the given position.
        switch (opIndex) {
            case 0:
                target.removeSeq((Integer) i);
                break;
            case 1:
                target.removeAnimScale((Integer) i);
                break;
            case 2:
                target.removeCmd((Integer) i);
                break;
            case 3:
                target.removeAnimMotion((Integer) i);
                break;
            case 4:
                target.removeAnimClr((Integer) i);
                break;
            case 5:
                target.removeAnimRot((Integer) i);
                break;
            default:
                target.removeVideo((Integer) i);
                break;
        }
    }
}
