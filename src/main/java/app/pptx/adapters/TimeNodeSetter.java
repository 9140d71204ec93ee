/*
 * Wraps a time node list as a BiConsumer that replaces the element at an Integer position in one
 * child list with a given element. The opIndex, fixed at construction, picks both the list and the
 * type the element is cast to.
 */
package app.pptx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateColorBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateMotionBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateRotationBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateScaleBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLCommandBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeVideo;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeSequence;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

//按操作索引设置时间节点列表中指定位置的元素
public final class TimeNodeSetter implements BiConsumer {
    public final int opIndex;
    public final CTTimeNodeListImpl target;

    public TimeNodeSetter(CTTimeNodeListImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object i,Object e) {
        // Order: 0 seq, 1 animScale, 2 cmd, 3 animMotion, 4 animClr, 5 animRot, and any other
        // value video. This differs from TimeNodeFunction, where 0 means set.
        switch (opIndex) {
            case 0:
                // Both casts run before the setter is called. An index that is not an Integer, or
                // an element of another behavior type, throws ClassCastException and leaves the
                // list unchanged, and a null index throws NullPointerException on unboxing.
                target.setSeqArray((Integer) i,(CTTLTimeNodeSequence)e);
                break;
            case 1:
                target.setAnimScaleArray((Integer) i,(CTTLAnimateScaleBehavior)e);
                break;
            case 2:
                target.setCmdArray((Integer) i, (CTTLCommandBehavior)e);
                break;
            case 3:
                target.setAnimMotionArray((Integer) i,(CTTLAnimateMotionBehavior) e);
                break;
            case 4:
                target.setAnimClrArray((Integer) i,(CTTLAnimateColorBehavior)e);
                break;
            case 5:
                target.setAnimRotArray((Integer) i,(CTTLAnimateRotationBehavior)e);
                break;
            default:
                target.setVideoArray((Integer) i,(CTTLMediaNodeVideo) e);
                break;
        }
    }
}
