/*
 * Returns the current length of one of 19 repeated child lists of an original paragraph run
 * properties element, boxed as an Integer through Supplier<Object>. The list is picked by
 * caseIndex. Each call queries impl afresh, so the result follows any elements added or removed
 * since the supplier was built.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

final public class ParaRPrLangSizeSupplier implements Supplier<Object> {
    public final CTParaRPrOriginalImpl impl;
    /**
     * Values 0 to 17 select the explicit lists, and every other value, including negatives, yields
     * the border-list count. For example, caseIndex 3 returns sizeOfICsArray(), while 25 returns
     * sizeOfBdrArray().
     */
    public final int caseIndex;
    
    public ParaRPrLangSizeSupplier(CTParaRPrOriginalImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public Object get() {
        // Each size method returns an int, which is autoboxed to Integer because get() is declared
        // to return Object.
        switch(caseIndex) {
            case 0:
                return impl.sizeOfLangArray();
            case 1:
                return impl.sizeOfNoProofArray();
            case 2:
                return impl.sizeOfVertAlignArray();
            case 3:
                return impl.sizeOfICsArray();
            case 4:
                return impl.sizeOfEmArray();
            case 5:
                return impl.sizeOfWArray();
            case 6:
                return impl.sizeOfDstrikeArray();
            case 7:
                return impl.sizeOfFitTextArray();
            case 8:
                return impl.sizeOfBCsArray();
            case 9:
                return impl.sizeOfEffectArray();
            case 10:
                return impl.sizeOfOMathArray();
            case 11:
                return impl.sizeOfSpecVanishArray();
            case 12:
                return impl.sizeOfRStyleArray();
            case 13:
                return impl.sizeOfShadowArray();
            case 14:
                return impl.sizeOfEastAsianLayoutArray();
            case 15:
                return impl.sizeOfEmbossArray();
            case 16:
                return impl.sizeOfWebHiddenArray();
            case 17:
                return impl.sizeOfSzCsArray();
            default: return impl.sizeOfBdrArray();
        } }
    
}
