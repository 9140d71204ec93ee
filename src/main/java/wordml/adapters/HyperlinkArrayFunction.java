/*
 * Exposes one of fifteen hyperlink element arrays as a Function from an Integer position to an
 * element, and pairs with HyperlinkSizeSupplier2, which gives the counts. Each array gets two
 * selectors: the even one reads the element at the position, and the next odd one inserts a new
 * element there and returns it. Size selector k matches array selectors 2k and 2k+1 for k from 0
 * to 14. For example, selectors 10 and 11 read and insert into the same dir array that size
 * selector 5 counts.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkArrayFunction implements Function {

   @Override
   public final Object apply(Object idx) {
      // The argument must be an Integer: any other type fails the cast and null fails on unboxing,
      // before the hyperlink is touched. Selector 28 reads the custom-XML delete range starts, and
      // 29 or any unmatched value inserts into that same array.
      return selector == 0 ? target.getCustomXmlMoveFromRangeEndArray(((Integer) idx).intValue()) :
         selector == 1 ? target.insertNewCustomXmlMoveFromRangeEnd((Integer) idx) :
         selector == 2 ? target.getDelArray(((Integer) idx).intValue()) :
         selector == 3 ? target.insertNewDel((Integer) idx) :
         selector == 4 ? target.getPermStartArray(((Integer) idx).intValue()) :
         selector == 5 ? target.insertNewPermStart((Integer) idx) :
         selector == 6 ? target.getSubDocArray(((Integer) idx).intValue()) :
         selector == 7 ? target.insertNewSubDoc((Integer) idx) :
         selector == 8 ? target.getCustomXmlDelRangeEndArray(((Integer) idx).intValue()) :
         selector == 9 ? target.insertNewCustomXmlDelRangeEnd((Integer) idx) :
         selector == 10 ? target.getDirArray(((Integer) idx).intValue()) :
         selector == 11 ? target.insertNewDir((Integer) idx) :
         selector == 12 ? target.getPermEndArray(((Integer) idx).intValue()) :
         selector == 13 ? target.insertNewPermEnd((Integer) idx) :
         selector == 14 ? target.getOMathParaArray(((Integer) idx).intValue()) :
         selector == 15 ? target.insertNewOMathPara((Integer) idx) :
         selector == 16 ? target.getMoveToArray(((Integer) idx).intValue()) :
         selector == 17 ? target.insertNewMoveTo((Integer) idx) :
         selector == 18 ? target.getCustomXmlInsRangeEndArray(((Integer) idx).intValue()) :
         selector == 19 ? target.insertNewCustomXmlInsRangeEnd((Integer) idx) :
         selector == 20 ? target.getSmartTagArray(((Integer) idx).intValue()) :
         selector == 21 ? target.insertNewSmartTag((Integer) idx) :
         selector == 22 ? target.getOMathArray(((Integer) idx).intValue()) :
         selector == 23 ? target.insertNewOMath((Integer) idx) :
         selector == 24 ? target.getCustomXmlInsRangeStartArray(((Integer) idx).intValue()) :
         selector == 25 ? target.insertNewCustomXmlInsRangeStart((Integer) idx) :
         selector == 26 ? target.getProofErrArray(((Integer) idx).intValue()) :
         selector == 27 ? target.insertNewProofErr((Integer) idx) :
         selector == 28 ? target.getCustomXmlDelRangeStartArray(((Integer) idx).intValue()) :
         target.insertNewCustomXmlDelRangeStart((Integer) idx);
   }

   // Picks which array is read or grown; any unmatched value falls through to the last one.
   public final int selector;
   public final CTHyperlinkImpl target;

   public HyperlinkArrayFunction(CTHyperlinkImpl impl, int switchSelector) {
      selector = switchSelector;
      target = impl;
   }
}
