/*
 * Gets or inserts children of a smart-tag run at a boxed index: selector 0 reads a del child and 1
 * inserts one, 2 reads a permStart child, and any other value inserts a permStart.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor implements Function {
    public final int _selector;
    public final CTSmartTagRunImpl _target;
    
    public SmartTagRunAccessor(CTSmartTagRunImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final Object apply(Object arg) {
        switch(_selector) {
            case 0: {
                return _target.getDelArray(((Integer)arg).intValue());
            }
            case 1: {
                return _target.insertNewDel(((Integer)arg).intValue());
            }
            case 2: {
                return _target.getPermStartArray(((Integer)arg).intValue());
            }
        }
        
        // Reached for selector 3 and every value outside 0 to 2.
        return _target.insertNewPermStart(((Integer)arg).intValue());
    }
}
