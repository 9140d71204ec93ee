/*
 * Removes, from one restriction-type object, the entry at a given position of one child kind: 0
 * maxLength, 1 minExclusive, 2 totalDigits, 3 enumeration, 4 minLength, 5 fractionDigits, and any
 * other value attributeGroup.
 */
package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeRemover implements Consumer {

    public final int caseIndex;
    public final RestrictionTypeImpl target;

    public RestrictionTypeRemover(final RestrictionTypeImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        final RestrictionTypeImpl impl = this.target;
        switch (caseIndex) {
            // The numbering lines up with RestrictionTypeSizeSupplier2, so case k there counts the
            // entries that case k here removes by index.
            case 0 -> impl.removeMaxLength((Integer) index);
            case 1 -> impl.removeMinExclusive((Integer) index);
            case 2 -> impl.removeTotalDigits((Integer) index);
            case 3 -> impl.removeEnumeration((Integer) index);
            case 4 -> impl.removeMinLength((Integer) index);
            case 5 -> impl.removeFractionDigits((Integer) index);
            default -> impl.removeAttributeGroup((Integer) index);
        };
    }
}
