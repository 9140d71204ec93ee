/*
 * Counts the children of one kind in a table element, choosing the kind by a selector set at
 * construction and returning the count boxed through Supplier.get. Selectors 0 to 12 each map to
 * one list, and any other value counts bookmarkStart children.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier implements Supplier {
    public final int _selector;
    /**
     * The table queried on every call; the constructor stores the reference it is given.
     */
    public final CTTblImpl _target;
    
    public TblSizeSupplier(CTTblImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final Object get() {
        // Example: selector 11 returns sizeOfTrArray(), and selector 13 or -1 returns
        // sizeOfBookmarkStartArray(). Nothing is cached, so each call reads the target afresh.
        switch(_selector) {
            case 0: {
                return _target.sizeOfInsArray();
            }
            case 1: {
                return _target.sizeOfCustomXmlDelRangeEndArray();
            }
            case 2: {
                return _target.sizeOfMoveToArray();
            }
            case 3: {
                return _target.sizeOfSdtArray();
            }
            case 4: {
                return _target.sizeOfPermEndArray();
            }
            case 5: {
                return _target.sizeOfCustomXmlMoveFromRangeEndArray();
            }
            case 6: {
                return _target.sizeOfCommentRangeStartArray();
            }
            case 7: {
                return _target.sizeOfMoveFromArray();
            }
            case 8: {
                return _target.sizeOfMoveFromRangeStartArray();
            }
            case 9: {
                return _target.sizeOfCustomXmlMoveToRangeStartArray();
            }
            case 10: {
                return _target.sizeOfCustomXmlInsRangeStartArray();
            }
            case 11: {
                return _target.sizeOfTrArray();
            }
            case 12: {
                return _target.sizeOfOMathParaArray();
            }
        }
        
        // Default for every selector outside 0 to 12.
        return _target.sizeOfBookmarkStartArray();
    }
}
