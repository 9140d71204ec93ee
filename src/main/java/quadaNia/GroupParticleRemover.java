package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

/** Removes a choice, element or all child of a group at the given index; caseIndex selects which. */
public final class GroupParticleRemover implements Consumer {
   public final int caseIndex;
   public final GroupImpl group;
   public GroupParticleRemover(GroupImpl group, int caseIndex) {
      this.caseIndex = caseIndex;
      this.group = group;
   }

   /**
    * value must be a non-null Integer; otherwise the cast or unboxing throws before the group
    * changes.
    */
   public final void accept(Object value) {
      GroupImpl target = this.group;
      switch(caseIndex) {
         case 0:
            target.removeChoice(((Integer)value).intValue());
            break;
         case 1:
            target.removeElement(((Integer)value).intValue());
            break;
         // Any caseIndex other than 0 or 1 removes an all child.
         default:
            target.removeAll(((Integer)value).intValue());
      }
   }
}
