/*
 * A Function that turns one schema value into another by its int selector. Codes 12 to 16, 21, 26
 * and 27 resolve Ref objects to their targets. Codes 18, 22 and 25 read a key, name or value out
 * of a Map.Entry or component, and 19 and 24 open a stream over a List or Set. Codes 8 to 11, 17,
 * 20 and 23 pass the value to static helpers in StscComplexTypeResolver,
 * StscTranslator.RedefinitionMaster, SchemaDependencies and SchemaTypeSystemImpl.
 */
package org.apache.xmlbeans.impl.schema;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;

public final class ZHCcdwnsX_2
implements Function {
    public final int GPKpLIZdQ;

    public ZHCcdwnsX_2(int n) {
        this.GPKpLIZdQ = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.GPKpLIZdQ) {
            // Codes 0 to 7, and any code above 27 or below 0, take this default and read the type
            // of a SchemaProperty.
            default: {
                return ((SchemaProperty)object).getType();
            }
            case 8: {
                return StscComplexTypeResolver.dPAvzryc((StscComplexTypeResolver.CodeForNameEntry)object);
            }
            case 9: {
                return StscComplexTypeResolver.UYyjWVWyE((StscComplexTypeResolver.CodeForNameEntry)object);
            }
            case 10: {
                return StscTranslator.RedefinitionMaster.QMSpQKsgNrC((String)object);
            }
            case 11: {
                return StscTranslator.RedefinitionMaster.GPKpLIZdQ((String)object);
            }
            // Several codes do the same work: 12 and 16 both resolve a SchemaAttributeGroup.Ref,
            // 13 and 26 a SchemaType.Ref, and 15 and 27 a SchemaModelGroup.Ref.
            case 12: {
                return ((SchemaAttributeGroup.Ref)object).get();
            }
            case 13: {
                return ((SchemaType.Ref)object).get();
            }
            case 14: {
                return ((SchemaGlobalAttribute.Ref)object).get();
            }
            case 15: {
                return ((SchemaModelGroup.Ref)object).get();
            }
            case 16: {
                return ((SchemaAttributeGroup.Ref)object).get();
            }
            case 17: {
                return SchemaDependencies.HoiarpatTRl((String)object);
            }
            case 18: {
                // The cast checks the key at run time, so an entry whose key is not a String fails
                // here with ClassCastException.
                return (String)((Map.Entry)object).getKey();
            }
            case 19: {
                // Cases 19 and 24 return a Stream over the collection rather than a single value,
                // so their result is itself something a caller can stream from.
                return ((List)object).stream();
            }
            case 20: {
                return SchemaTypeSystemImpl.ydiQzdgOx((List)object);
            }
            case 21: {
                return ((SchemaIdentityConstraint.Ref)object).get();
            }
            case 22: {
                return ((SchemaComponent)object).getName();
            }
            case 23: {
                return SchemaTypeSystemImpl.tdedFoXLftv((List)object);
            }
            case 24: {
                return ((Set)object).stream();
            }
            case 25: {
                // The entry's value must be a SchemaComponent.Ref, or the cast throws.
                return (SchemaComponent.Ref)((Map.Entry)object).getValue();
            }
            case 26: {
                return ((SchemaType.Ref)object).get();
            }
            // Code 27 has an empty case that leaves the switch. The default and every other case
            // have already returned, so only code 27 reaches the model-group resolution below.
            case 27: 
        }
        return ((SchemaModelGroup.Ref)object).get();
    }
}
