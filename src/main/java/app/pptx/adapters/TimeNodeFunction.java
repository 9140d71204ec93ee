/*
 * Wraps a time node list as a Function on an Integer position that reads or inserts one kind of
 * timing child selected by the final opIndex; an insert returns the new element.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

//按操作索引获取或插入时间节点列表中的元素
public final class TimeNodeFunction implements Function {
    public final int opIndex;
    public final CTTimeNodeListImpl target;

    public TimeNodeFunction(CTTimeNodeListImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Kinds come in pairs, even reading and odd inserting: 0/1 set, 2/3 excl, 4/5 audio, 6/7
        // anim, 8/9 animEffect, 10/11 par. Any value above 10 or below 0 inserts a par, for
        // example 12.
        switch (opIndex) {
            case 0:
                return target.getSetArray((Integer) i);
            case 1:
                return target.insertNewSet((Integer) i);
            case 2:
                return target.getExclArray((Integer) i);
            case 3:
                return target.insertNewExcl((Integer) i);
            case 4:
                return target.getAudioArray((Integer) i);
            case 5:
                return target.insertNewAudio((Integer) i);
            case 6:
                return target.getAnimArray((Integer) i);
            case 7:
                return target.insertNewAnim((Integer) i);
            case 8:
                return target.getAnimEffectArray((Integer) i);
            case 9:
                return target.insertNewAnimEffect((Integer) i);
            case 10:
                return target.getParArray((Integer) i);
            default:
                return target.insertNewPar((Integer) i);
        }
    }
}
