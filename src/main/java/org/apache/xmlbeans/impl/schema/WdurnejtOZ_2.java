/*
 * A Function that picks one accessor by its int selector, mostly moving between schema components
 * and their references. Codes 0 and 1 resolve a model-group or attribute-group Ref to its target,
 * and 3 takes the value of a Supplier. Code 2 and every unlisted code turn a component or type
 * into its reference. Codes 4 and 5 return the name of a local attribute or a property.
 */
package org.apache.xmlbeans.impl.schema;

import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaLocalAttribute;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.xb.xsdschema.Group;

public final class WdurnejtOZ_2
implements Function {
    public final int GPKpLIZdQ;

    public WdurnejtOZ_2(int n) {
        this.GPKpLIZdQ = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.GPKpLIZdQ) {
            case 0: {
                return ((SchemaModelGroup.Ref)object).get();
            }
            case 1: {
                return ((SchemaAttributeGroup.Ref)object).get();
            }
            case 2: {
                return ((SchemaComponent)object).getComponentRef();
            }
            case 3: {
                // Code 3 casts the supplied value to Group, so a Supplier yielding any other type
                // fails here with ClassCastException.
                return (Group)((Supplier)object).get();
            }
            case 4: {
                return ((SchemaLocalAttribute)object).getName();
            }
            case 5: {
                return ((SchemaProperty)object).getName();
            }
        }
        // Reached for every unlisted code, negative ones and those above 5 included, all of which
        // assume a SchemaType argument.
        return ((SchemaType)object).getRef();
    }
}
