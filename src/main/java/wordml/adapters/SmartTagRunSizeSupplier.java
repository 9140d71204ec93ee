/*
 * Reports how many children of one kind a smart-tag run holds, with the kind fixed by a selector
 * given to the constructor. Callers call get with no arguments and receive the count boxed as an
 * Integer. Selectors 0 to 15 each name one list, and every other value counts moveTo children.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Raw Supplier, so the count comes back as Object and the caller must cast it.
 */
public final class SmartTagRunSizeSupplier implements Supplier {
    /**
     * Values outside 0 to 15 are not rejected but are counted as moveTo.
     */
    public final int _selector;
    public final CTSmartTagRunImpl _target;
    
    public SmartTagRunSizeSupplier(CTSmartTagRunImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final Object get() {
        // Example: selector 12 returns sizeOfBdoArray(), and selector 16 or -1 returns
        // sizeOfMoveToArray(). Each call queries the target again, so results change after edits.
        switch(_selector) {
            case 0: {
                return _target.sizeOfSdtArray();
            }
            case 1: {
                return _target.sizeOfMoveToRangeEndArray();
            }
            case 2: {
                return _target.sizeOfSubDocArray();
            }
            case 3: {
                return _target.sizeOfOMathArray();
            }
            case 4: {
                return _target.sizeOfMoveFromRangeStartArray();
            }
            case 5: {
                return _target.sizeOfCustomXmlMoveFromRangeStartArray();
            }
            case 6: {
                return _target.sizeOfCustomXmlInsRangeStartArray();
            }
            case 7: {
                return _target.sizeOfCommentRangeEndArray();
            }
            case 8: {
                return _target.sizeOfProofErrArray();
            }
            case 9: {
                return _target.sizeOfCustomXmlMoveFromRangeEndArray();
            }
            case 10: {
                return _target.sizeOfCustomXmlMoveToRangeEndArray();
            }
            case 11: {
                return _target.sizeOfDirArray();
            }
            case 12: {
                return _target.sizeOfBdoArray();
            }
            case 13: {
                return _target.sizeOfInsArray();
            }
            case 14: {
                return _target.sizeOfCustomXmlDelRangeStartArray();
            }
            case 15: {
                return _target.sizeOfOMathParaArray();
            }
        }
        
        return _target.sizeOfMoveToArray();
    }
}
