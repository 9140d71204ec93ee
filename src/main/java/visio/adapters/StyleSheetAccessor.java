/*
 * Routes a Function call to the StyleSheet list of a StyleSheetsTypeImpl, reading or inserting at
 * the given index by kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <StyleSheet 对象
public final class StyleSheetAccessor implements Function {
    public final StyleSheetsTypeImpl target;
    public final int kind;

    public StyleSheetAccessor(StyleSheetsTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kind 0 reads the existing StyleSheet; any other value inserts one. A non-Integer index
        // throws ClassCastException.
        return 0 == this.kind ? this.target.getStyleSheetArray(((Integer) index).intValue()) : this.target.insertNewStyleSheet(((Integer) index).intValue());
    }

}
