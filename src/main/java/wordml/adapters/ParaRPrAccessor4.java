/*
 * Reads or inserts one element of an original paragraph run properties list at the index passed as
 * the argument, and returns that element. Even caseIndex values 0 to 8 read the vanish, highlight,
 * bold, caps or size list. Odd values insert a new element there, and every value outside 0 to 8
 * inserts into the size list. ParaRPrSizeSupplier2 cases 15 to 19 report the lengths of these same
 * five lists.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Gets or inserts a run property of the original paragraph run properties by index.
 */
final public class ParaRPrAccessor4 implements Function<Object, Object> {
    public final CTParaRPrOriginalImpl impl;
    public final int caseIndex;
    
    public ParaRPrAccessor4(CTParaRPrOriginalImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public Object apply(Object t) {
        // The argument is unboxed with an int cast, so a null throws NullPointerException and a
        // non-Integer throws ClassCastException before impl is touched.
        switch(caseIndex) {
            case 0:
                return impl.getVanishArray((int) t);
            case 1:
                return impl.insertNewVanish((int) t);
            case 2:
                return impl.getHighlightArray((int) t);
            case 3:
                return impl.insertNewHighlight((int) t);
            case 4:
                return impl.getBArray((int) t);
            case 5:
                return impl.insertNewB((int) t);
            case 6:
                return impl.getCapsArray((int) t);
            case 7:
                return impl.insertNewCaps((int) t);
            case 8:
                return impl.getSzArray((int) t);
            default: return impl.insertNewSz((int) t);
        } }
    
}
