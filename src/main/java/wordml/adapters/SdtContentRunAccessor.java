/*
 * Wraps a CTSdtContentRunImpl as a raw Function that reads or creates a child element at an
 * Integer position, in one of fifteen lists chosen by caseIndex. Codes come in pairs, with the
 * even code returning the existing element and the odd code inserting a new one at that position
 * and returning it. The choice is fixed when the accessor is built, so one instance always
 * performs the same operation.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunAccessor implements Function {
   /**
    * Held by reference; insert codes mutate this content element directly.
    */
   public final CTSdtContentRunImpl impl;
   // Even values get an element at the index, odd values insert a new one
   public final int caseIndex;

   public SdtContentRunAccessor(final CTSdtContentRunImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object apply(final Object index) {
      // Pairs go 0/1 MoveFromRangeStart, 2/3 OMathPara, 4/5 CustomXmlMoveFromRangeEnd, 6/7 OMath,
      // 8/9 SmartTag, and so on up to 28/29 ProofErr. For example, 20 gives
      // getFldSimpleArray(index) and 21 gives insertNewFldSimple(index). Every code outside 0–28
      // takes the insertNewProofErr path. A read at a position with no element fails in the impl
      // rather than returning null.
      return this.caseIndex != 0 ? (this.caseIndex != 1 ? (this.caseIndex != 2 ? (this.caseIndex != 3 ? (this.caseIndex != 4 ? (this.caseIndex != 5 ? (this.caseIndex != 6 ? (this.caseIndex != 7 ? (this.caseIndex != 8 ? (this.caseIndex != 9 ? (this.caseIndex != 10 ? (this.caseIndex != 11 ? (this.caseIndex != 12 ? (this.caseIndex != 13 ? (this.caseIndex != 14 ? (this.caseIndex != 15 ? (this.caseIndex != 16 ? (this.caseIndex != 17 ? (this.caseIndex != 18 ? (this.caseIndex != 19 ? (this.caseIndex != 20 ? (this.caseIndex != 21 ? (this.caseIndex != 22 ? (this.caseIndex != 23 ? (this.caseIndex != 24 ? (this.caseIndex != 25 ? (this.caseIndex != 26 ? (this.caseIndex != 27 ? (this.caseIndex != 28 ? this.impl.insertNewProofErr((Integer)index) : this.impl.getProofErrArray((Integer)index)) : this.impl.insertNewDir((Integer)index)) : this.impl.getDirArray((Integer)index)) : this.impl.insertNewCommentRangeEnd((Integer)index)) : this.impl.getCommentRangeEndArray((Integer)index)) : this.impl.insertNewPermEnd((Integer)index)) : this.impl.getPermEndArray((Integer)index)) : this.impl.insertNewFldSimple((Integer)index)) : this.impl.getFldSimpleArray((Integer)index)) : this.impl.insertNewPermStart((Integer)index)) : this.impl.getPermStartArray((Integer)index)) : this.impl.insertNewCustomXmlInsRangeEnd((Integer)index)) : this.impl.getCustomXmlInsRangeEndArray((Integer)index)) : this.impl.insertNewBookmarkStart((Integer)index)) : this.impl.getBookmarkStartArray((Integer)index)) : this.impl.insertNewIns((Integer)index)) : this.impl.getInsArray((Integer)index)) : this.impl.insertNewMoveFromRangeEnd((Integer)index)) : this.impl.getMoveFromRangeEndArray((Integer)index)) : this.impl.insertNewSmartTag((Integer)index)) : this.impl.getSmartTagArray((Integer)index)) : this.impl.insertNewOMath((Integer)index)) : this.impl.getOMathArray((Integer)index)) : this.impl.insertNewCustomXmlMoveFromRangeEnd((Integer)index)) : this.impl.getCustomXmlMoveFromRangeEndArray((Integer)index)) : this.impl.insertNewOMathPara((Integer)index)) : this.impl.getOMathParaArray((Integer)index)) : this.impl.insertNewMoveFromRangeStart((Integer)index)) : this.impl.getMoveFromRangeStartArray((Integer)index);
   }
}
