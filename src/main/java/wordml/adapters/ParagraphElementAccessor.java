/*
 * Reads or creates one child element of a CTPImpl at a position given by the caller, and returns
 * it as a plain Object. The constructor fixes an index that picks both the child list and the
 * operation. Indices come in pairs: the even one fetches the existing element at the position, and
 * the odd one inserts a new element there and returns it. The caller must cast the result to the
 * type of the chosen list.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphElementAccessor implements Function
{
   /**
    * Even values 0 to 28 read an element and odd values 1 to 27 insert one. Index 29, and every
    * value outside 0 to 28, falls through to inserting a new MoveToRangeStart.
    */
   public final int index;
   public final CTPImpl impl;

   public ParagraphElementAccessor(CTPImpl impl, int index)
   {
      this.index = index;
      this.impl = impl; }

   @Override
   public final Object apply(Object position) {
      switch (this.index) {
      case 0:
         return this.impl.getSmartTagArray(((Integer)position).intValue());
      case 1:
         return this.impl.insertNewSmartTag(((Integer)position).intValue());
      case 2:
         return this.impl.getInsArray(((Integer)position).intValue());
      case 3:
         return this.impl.insertNewIns(((Integer)position).intValue());
      case 4:
         return this.impl.getFldSimpleArray(((Integer)position).intValue());
      case 5:
         return this.impl.insertNewFldSimple(((Integer)position).intValue());
      case 6:
         return this.impl.getMoveFromArray(((Integer)position).intValue());
      case 7:
         return this.impl.insertNewMoveFrom(((Integer)position).intValue());
      case 8:
         return this.impl.getSubDocArray(((Integer)position).intValue());
      case 9:
         return this.impl.insertNewSubDoc(((Integer)position).intValue());
      case 10:
         return this.impl.getBookmarkEndArray(((Integer)position).intValue());
      case 11:
         return this.impl.insertNewBookmarkEnd(((Integer)position).intValue());
      case 12:
         return this.impl.getDelArray(((Integer)position).intValue());
      case 13:
         return this.impl.insertNewDel(((Integer)position).intValue());
      case 14:
         return this.impl.getProofErrArray(((Integer)position).intValue());
      case 15:
         return this.impl.insertNewProofErr(((Integer)position).intValue());
      case 16:
         return this.impl.getPermStartArray(((Integer)position).intValue());
      case 17:
         return this.impl.insertNewPermStart(((Integer)position).intValue());
      case 18:
         return this.impl.getRArray(((Integer)position).intValue());
      case 19:
         return this.impl.insertNewR(((Integer)position).intValue());
      case 20:
         return this.impl.getCustomXmlMoveFromRangeEndArray(((Integer)position).intValue());
      case 21:
         return this.impl.insertNewCustomXmlMoveFromRangeEnd(((Integer)position).intValue());
      case 22:
         return this.impl.getSdtArray(((Integer)position).intValue());
      case 23:
         return this.impl.insertNewSdt(((Integer)position).intValue());
      case 24:
         return this.impl.getMoveToArray(((Integer)position).intValue());
      case 25:
         return this.impl.insertNewMoveTo(((Integer)position).intValue());
      case 26:
         return this.impl.getCustomXmlDelRangeStartArray(((Integer)position).intValue());
      case 27:
         return this.impl.insertNewCustomXmlDelRangeStart(((Integer)position).intValue());
      case 28:
         return this.impl.getMoveToRangeStartArray(((Integer)position).intValue());
      } return this.impl.insertNewMoveToRangeStart(((Integer)position).intValue());
   }
}
