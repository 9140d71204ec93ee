/*
 * Reads or inserts one element of a run properties list at the index given as the argument. Even
 * caseIndex values 0, 2, 4 and 6 read imprint, color, size and width elements. 1, 3 and 5 insert
 * new imprint, color and size elements, and every other value inserts a new width element. The
 * argument must be a boxed Integer.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

final public class RunPropertyAccessor implements Function<Object, Object> {
    public final CTRPrImpl impl;
    public final int caseIndex;
    
    public RunPropertyAccessor(CTRPrImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public Object apply(Object t) {
        switch(caseIndex) {
            case 0:
                return impl.getImprintArray((int) t);
            case 1:
                return impl.insertNewImprint((int) t);
            case 2:
                return impl.getColorArray((int) t);
            case 3:
                return impl.insertNewColor((int) t);
            case 4:
                return impl.getSzArray((int) t);
            case 5:
                return impl.insertNewSz((int) t);
            case 6:
                return impl.getWArray((int) t);
            default: return impl.insertNewW((int) t); }
    }
    
}
