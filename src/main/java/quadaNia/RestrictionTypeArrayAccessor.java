/*
 * Wraps one restriction type as a Function over an Integer index that reads or inserts an entry.
 * Selectors come in pairs: each even value returns the existing entry at the index, and the next
 * odd value inserts a new entry there and returns it. The pairs cover max length, min exclusive,
 * total digits, enumeration, min length, fraction digits and attribute group. Selector 13 and any
 * unmatched value insert an attribute group.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeArrayAccessor implements Function {
    public final int selector;

    public final RestrictionTypeImpl target;

    public RestrictionTypeArrayAccessor(RestrictionTypeImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final Object apply(Object ind) {
        // Example: selector 6 with index 2 returns the third enumeration, while selector 7 with
        // index 2 puts a new one in that slot and moves the old third entry to fourth.
        switch (this.selector) {
            case 0:
                return this.target.getMaxLengthArray((int) ind);
            
            case 1:
                return this.target.insertNewMaxLength((int) ind);
            
            case 2:
                return this.target.getMinExclusiveArray((int) ind);
            
            case 3:
                return this.target.insertNewMinExclusive((int) ind);
            
            case 4:
                return this.target.getTotalDigitsArray((int) ind);
            
            case 5:
                return this.target.insertNewTotalDigits((int) ind);
            
            case 6:
                return this.target.getEnumerationArray((int) ind);
            
            case 7:
                return this.target.insertNewEnumeration((int) ind);
            
            case 8:
                return this.target.getMinLengthArray((int) ind);
            
            case 9:
                return this.target.insertNewMinLength((int) ind);
            
            case 10:
                return this.target.getFractionDigitsArray((int) ind);
            
            case 11:
                return this.target.insertNewFractionDigits((int) ind);
            
            case 12:
                return this.target.getAttributeGroupArray((int) ind);

            default:
                return this.target.insertNewAttributeGroup((int) ind);
        }
    }
}
