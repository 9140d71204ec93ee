/*
 * Wraps an extension list as a Function on an Integer position: opIndex 0 returns the extension
 * already there, and any other value inserts a new one at that position and returns it.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;

//按操作索引获取或插入扩展项
public final class HomeMenuItem implements Function {
    public final int opIndex;
    public final CTExtensionListImpl target;

    public HomeMenuItem(CTExtensionListImpl target, int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object j) {
        switch (opIndex) {
            case 0:
                return target.getExtArray((Integer) j);
            default:
                return target.insertNewExt((Integer) j);
        }
    }
}
