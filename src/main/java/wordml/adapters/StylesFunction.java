package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

/**
 * Function over {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl}
 * that gets ({@code caseIndex} 0) or inserts (otherwise) a style at the given index.
 */
public final class StylesFunction implements Function {

    public final int caseIndex;
    public final CTStylesImpl impl;
    
    public StylesFunction(CTStylesImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object index) {
        
        // Only 0 reads a style. Every other value, negative ones included, inserts a new style at
        // the index. The index must be a non-null Integer, or a ClassCastException or
        // NullPointerException is thrown.
        switch (caseIndex) {
            case 0:
                return impl.getStyleArray(((Integer)index).intValue());
            default:
                return impl.insertNewStyle(((Integer)index).intValue()); 
        }
        
    }
    
}
