/*
 * Exposes one of fifteen simple-field element arrays as a Function from an Integer position to an
 * element. Each array owns a pair of selectors: the even one returns the element already at that
 * position, and the following odd one inserts a new element there and returns it, so 12 reads a
 * run and 13 inserts a run. The selector is fixed at construction, so one instance always works on
 * one array in one mode.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArrayAccessor implements Function {

   @Override
   public final Object apply(Object idx) {
      // Selector 28 reads custom-XML move-to range ends, and 29, along with any negative or larger
      // value, inserts one into that same array. In both the read and insert branches the position
      // must be an Integer: another type fails the cast and null fails on unboxing, before the
      // field is touched.
      return selector == 0 ? target.getMoveFromArray(((Integer) idx).intValue()) :
         selector == 1 ? target.insertNewMoveFrom((Integer) idx) :
         selector == 2 ? target.getCustomXmlInsRangeStartArray(((Integer) idx).intValue()) :
         selector == 3 ? target.insertNewCustomXmlInsRangeStart((Integer) idx) :
         selector == 4 ? target.getDelArray(((Integer) idx).intValue()) :
         selector == 5 ? target.insertNewDel((Integer) idx) :
         selector == 6 ? target.getMoveToArray(((Integer) idx).intValue()) :
         selector == 7 ? target.insertNewMoveTo((Integer) idx) :
         selector == 8 ? target.getSmartTagArray(((Integer) idx).intValue()) :
         selector == 9 ? target.insertNewSmartTag((Integer) idx) :
         selector == 10 ? target.getOMathParaArray(((Integer) idx).intValue()) :
         selector == 11 ? target.insertNewOMathPara((Integer) idx) :
         selector == 12 ? target.getRArray(((Integer) idx).intValue()) :
         selector == 13 ? target.insertNewR((Integer) idx) :
         selector == 14 ? target.getCommentRangeEndArray(((Integer) idx).intValue()) :
         selector == 15 ? target.insertNewCommentRangeEnd((Integer) idx) :
         selector == 16 ? target.getCustomXmlInsRangeEndArray(((Integer) idx).intValue()) :
         selector == 17 ? target.insertNewCustomXmlInsRangeEnd((Integer) idx) :
         selector == 18 ? target.getBdoArray(((Integer) idx).intValue()) :
         selector == 19 ? target.insertNewBdo((Integer) idx) :
         selector == 20 ? target.getCustomXmlMoveFromRangeStartArray(((Integer) idx).intValue()) :
         selector == 21 ? target.insertNewCustomXmlMoveFromRangeStart((Integer) idx) :
         selector == 22 ? target.getMoveFromRangeStartArray(((Integer) idx).intValue()) :
         selector == 23 ? target.insertNewMoveFromRangeStart((Integer) idx) :
         selector == 24 ? target.getCustomXmlMoveFromRangeEndArray(((Integer) idx).intValue()) :
         selector == 25 ? target.insertNewCustomXmlMoveFromRangeEnd((Integer) idx) :
         selector == 26 ? target.getPermEndArray(((Integer) idx).intValue()) :
         selector == 27 ? target.insertNewPermEnd((Integer) idx) :
         selector == 28 ? target.getCustomXmlMoveToRangeEndArray(((Integer) idx).intValue()) :
         target.insertNewCustomXmlMoveToRangeEnd((Integer) idx);
   }

   // Picks which array is read or grown; any unmatched value falls through to the last one.
   public final int selector;
   public final CTSimpleFieldImpl target;

   public SimpleFieldArrayAccessor(CTSimpleFieldImpl impl, int switchExpr) {
      selector = switchExpr;
      target = impl;
   }
}
