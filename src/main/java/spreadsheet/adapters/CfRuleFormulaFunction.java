/*
 * Turns a conditional formatting rule's indexed formula list into a Function of an Integer index,
 * reading or inserting by selector.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaFunction implements Function {
   public final int selector;
   public final CTCfRuleImpl target;

   public CfRuleFormulaFunction(CTCfRuleImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         // Uses the xget form, so the result is the XmlBeans typed node for the formula rather
         // than its plain string.
         result = this.target.xgetFormulaArray((Integer)index);
         break;
      default:
         result = this.target.insertNewFormula((Integer)index);
      }

      return result;
   }
}
