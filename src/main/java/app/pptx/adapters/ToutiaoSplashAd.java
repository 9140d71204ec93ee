/*
 * Wraps a slide ID list as a Function on an Integer position: opIndex 0 reads the slide ID entry
 * there, and any other value inserts a new entry there and returns it.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;

//按操作索引获取或插入幻灯片ID
public final class ToutiaoSplashAd implements Function {
    public final int opIndex;
    public final CTSlideIdListImpl target;

    public ToutiaoSplashAd(CTSlideIdListImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object slideMasterId) {
        switch (opIndex) {
            case 0:
                // In both branches the argument is used only as a list position.
                return target.getSldIdArray((Integer) slideMasterId);
            default:
                return target.insertNewSldId((Integer) slideMasterId);
        }
    }
}
