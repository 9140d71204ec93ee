/*
 * Lets a Function caller read or insert the Shape child of a ShapesTypeImpl at a given position,
 * with the mode fixed by kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;

import java.util.function.Function;

// 获取或 新插入一个 <Shape 对象
public final class ShapesAccessor implements Function {
    public final ShapesTypeImpl target;
    public final int kind;

    public ShapesAccessor(ShapesTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // All non-zero kinds insert. The Object argument is cast to Integer, so null or another
        // numeric type throws.
        return 0 == this.kind ? this.target.getShapeArray(((Integer) index).intValue()) : this.target.insertNewShape(((Integer) index).intValue());
    }

}
