/*
 * Wraps a slide master ID list as a Function on an Integer position: opIndex 0 reads the entry
 * there, and any other value inserts a new entry there and returns it.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;

//按操作索引获取或插入幻灯片母版ID
public final class LogoutClickListener implements Function {
    public final int opIndex;
    public final CTSlideMasterIdListImpl target;

    public LogoutClickListener(CTSlideMasterIdListImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object slideId) {
        switch (opIndex) {
            case 0:
                // A null argument fails during unboxing with NullPointerException, whatever the
                // opIndex.
                return target.getSldMasterIdArray((Integer) slideId);
            default:
                return target.insertNewSldMasterId((Integer) slideId);
        }
    }
}
