/*
 * Wraps a model group and a fixed caseIndex as a BiConsumer that replaces one choice, element or
 * all child at an Integer position, casting the value to the schema type of the chosen kind.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

/** Sets a choice, element or all child of a group at the given index; caseIndex selects which. */
public final class GroupParticleSetter implements BiConsumer {
   public final int caseIndex;
   public final GroupImpl target;
   public GroupParticleSetter(GroupImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object position, Object value) {
      GroupImpl group = this.target;
      // Any caseIndex other than 0 or 1 writes an all child, so value must then be an All or the
      // cast throws before the group changes.
      switch(caseIndex) {
         case 0:
            group.setChoiceArray(((Integer)position).intValue(), (ExplicitGroup)value);
            break;
         case 1:
            group.setElementArray(((Integer)position).intValue(), (LocalElement)value);
            break;
         default:
            group.setAllArray(((Integer)position).intValue(), (All)value);
      }
   }
}
