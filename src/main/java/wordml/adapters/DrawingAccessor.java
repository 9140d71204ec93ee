/*
 * Reads or creates an anchor child of a drawing at a boxed index: selector 0 gets the existing
 * anchor, and any other selector inserts a new one there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

public final class DrawingAccessor implements Function {
    public final int _selector;
    public final CTDrawingImpl _target;
    
    public DrawingAccessor(CTDrawingImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final Object apply(Object arg) {
        switch(_selector) {
            case 0: {
                return _target.getAnchorArray(((Integer)arg).intValue());
            }
        }
        
        // Reached for every selector except 0.
        return _target.insertNewAnchor(((Integer)arg).intValue());
    }
}
