/*
 * Wraps a model group and a fixed caseIndex as a Function that turns an Integer index into one get
 * or insert call on its choice, element or all children, paired per kind so that even cases read
 * and odd cases insert.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

/** Gets or inserts a choice, element or all child of a group at the given index; caseIndex selects the operation. */
public final class GroupParticleAccessor implements Function {
   public final int caseIndex;
   public final GroupImpl target;
   public GroupParticleAccessor(GroupImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * A null or non-Integer index throws at the cast or unboxing, before any group method runs.
    */
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
         case 0:
            result = this.target.getChoiceArray(((Integer)index).intValue());
            break;
         case 1:
            result = this.target.insertNewChoice(((Integer)index).intValue());
            break;
         case 2:
            result = this.target.getElementArray(((Integer)index).intValue());
            break;
         case 3:
            result = this.target.insertNewElement(((Integer)index).intValue());
            break;
         case 4:
            result = this.target.getAllArray(((Integer)index).intValue());
            break;
         // Every caseIndex outside 0 to 4, such as 6 or -1, inserts a new all child.
         default:
            result = this.target.insertNewAll(((Integer)index).intValue());
      }

      return result;
   }
}
