/*
 * Wraps one CTRPrImpl as a raw Supplier that gives how many elements one of its lists holds, with
 * the list chosen once by caseIndex. Each get reads the count live through the matching
 * sizeOf…Array call and returns it boxed as an Integer, 0 when the list is empty.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Supplier over {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl}
 * that returns the size of an element array; {@code caseIndex} selects the element kind.
 */
public final class RunPropertiesSizeSupplier implements Supplier {

    /**
     * Twenty lists are reachable. Values 0 to 18 are listed, and 19 and every other value,
     * negative ones included, count bdr elements.
     */
    public final int caseIndex;
    public final CTRPrImpl impl;
    
    public RunPropertiesSizeSupplier(CTRPrImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        
        // The same caseIndex names different lists in different suppliers: 3 here counts cs, while
        // ParagraphSizeSupplier's 3 counts move-from range ends. A caseIndex value is therefore
        // only meaningful together with the impl type it was chosen for.
        switch (caseIndex) {
            case 0:
                return impl.sizeOfOMathArray();
            case 1:
                return impl.sizeOfSpacingArray();
            case 2:
                return impl.sizeOfSzCsArray();
            case 3:
                return impl.sizeOfCsArray();
            case 4:
                return impl.sizeOfLangArray();
            case 5:
                return impl.sizeOfBArray();
            case 6:
                return impl.sizeOfBCsArray();
            case 7:
                return impl.sizeOfStrikeArray();
            case 8:
                return impl.sizeOfCapsArray();
            case 9:
                return impl.sizeOfVertAlignArray();
            case 10:
                return impl.sizeOfSnapToGridArray();
            case 11:
                return impl.sizeOfPositionArray();
            case 12:
                return impl.sizeOfRStyleArray();
            case 13:
                return impl.sizeOfEffectArray();
            case 14:
                return impl.sizeOfEmArray();
            case 15:
                return impl.sizeOfRFontsArray();
            case 16:
                return impl.sizeOfRtlArray();
            case 17:
                return impl.sizeOfSmallCapsArray();
            case 18:
                return impl.sizeOfWebHiddenArray();
            default:
                return impl.sizeOfBdrArray(); 
        }
        
    }
    
}
