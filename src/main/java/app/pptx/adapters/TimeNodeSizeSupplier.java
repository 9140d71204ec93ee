/*
 * Wraps a time node list as a Supplier of the element count of one child list picked by the final
 * opIndex, using the same numbering as TimeNodeRemover and TimeNodeSetter.
 */
package app.pptx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

//按操作索引返回时间节点列表中对应元素的数量
public final class TimeNodeSizeSupplier implements Supplier {
    public final int opIndex;
    public final CTTimeNodeListImpl target;

    public TimeNodeSizeSupplier(CTTimeNodeListImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int count is autoboxed to Integer. With a count of n, the valid positions for the
        // remover and setter with the same opIndex run from 0 to n-1.
        switch (opIndex) {
            case 0:
                return target.sizeOfSeqArray();
            case 1:
                return target.sizeOfAnimScaleArray();
            case 2:
                return target.sizeOfCmdArray();
            case 3:
                return target.sizeOfAnimMotionArray();
            case 4:
                return target.sizeOfAnimClrArray();
            case 5:
                return target.sizeOfAnimRotArray();
            default:
                return target.sizeOfVideoArray();
        }
    }
}
