/*
 * A Predicate that tests by its int selector. Selector 0 is true for any non-null argument once it
 * casts to Group, and is false for null, since null passes the cast. Any other value defers to
 * StscComplexTypeResolver.qfvfvHJ with a SchemaProperty.
 */
package org.apache.xmlbeans.impl.schema;

import java.util.Objects;
import java.util.function.Predicate;

import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.impl.xb.xsdschema.Group;

public final class JhrvgGJva_2
implements Predicate {
    public final int GPKpLIZdQ;

    public JhrvgGJva_2(int n) {
        this.GPKpLIZdQ = n;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.GPKpLIZdQ) {
            default: {
                return StscComplexTypeResolver.qfvfvHJ((SchemaProperty)object);
            }
            case 0: {
                return Objects.nonNull((Group)object);
            }
        }
    }
}
