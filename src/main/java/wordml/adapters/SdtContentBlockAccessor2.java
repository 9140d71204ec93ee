/*
 * Adapts a CTSdtContentBlockImpl to a raw Function that, for one of fifteen child element lists
 * fixed by caseIndex, either fetches the element at an Integer position or creates one there. In
 * each pair of codes the even member reads and the odd member inserts and returns the new element.
 * This lets the same calling code handle reading and growing for every list.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor2 implements Function {
   /**
    * Referenced, not copied, so inserts are visible to anyone else holding this element.
    */
   public final CTSdtContentBlockImpl impl;
   // Even values get an element at the index, odd values insert a new one
   public final int caseIndex;

   public SdtContentBlockAccessor2(final CTSdtContentBlockImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object apply(final Object index) {
      // Pairs go 0/1 CustomXmlMoveFromRangeStart, 2/3 Tbl, 4/5 MoveToRangeStart, and so on through
      // 24/25 P, 26/27 CommentRangeEnd and 28/29 CustomXmlInsRangeStart. For example, 24 returns
      // getPArray(index) and 25 returns insertNewP(index). Negative codes and codes above 28 all
      // reach insertNewCustomXmlInsRangeStart. A null or non-Integer argument throws before the
      // impl is called.
      return this.caseIndex != 0 ? (this.caseIndex != 1 ? (this.caseIndex != 2 ? (this.caseIndex != 3 ? (this.caseIndex != 4 ? (this.caseIndex != 5 ? (this.caseIndex != 6 ? (this.caseIndex != 7 ? (this.caseIndex != 8 ? (this.caseIndex != 9 ? (this.caseIndex != 10 ? (this.caseIndex != 11 ? (this.caseIndex != 12 ? (this.caseIndex != 13 ? (this.caseIndex != 14 ? (this.caseIndex != 15 ? (this.caseIndex != 16 ? (this.caseIndex != 17 ? (this.caseIndex != 18 ? (this.caseIndex != 19 ? (this.caseIndex != 20 ? (this.caseIndex != 21 ? (this.caseIndex != 22 ? (this.caseIndex != 23 ? (this.caseIndex != 24 ? (this.caseIndex != 25 ? (this.caseIndex != 26 ? (this.caseIndex != 27 ? (this.caseIndex != 28 ? this.impl.insertNewCustomXmlInsRangeStart((Integer)index) : this.impl.getCustomXmlInsRangeStartArray((Integer)index)) : this.impl.insertNewCommentRangeEnd((Integer)index)) : this.impl.getCommentRangeEndArray((Integer)index)) : this.impl.insertNewP((Integer)index)) : this.impl.getPArray((Integer)index)) : this.impl.insertNewCustomXmlInsRangeEnd((Integer)index)) : this.impl.getCustomXmlInsRangeEndArray((Integer)index)) : this.impl.insertNewIns((Integer)index)) : this.impl.getInsArray((Integer)index)) : this.impl.insertNewPermStart((Integer)index)) : this.impl.getPermStartArray((Integer)index)) : this.impl.insertNewDel((Integer)index)) : this.impl.getDelArray((Integer)index)) : this.impl.insertNewBookmarkEnd((Integer)index)) : this.impl.getBookmarkEndArray((Integer)index)) : this.impl.insertNewCustomXml((Integer)index)) : this.impl.getCustomXmlArray((Integer)index)) : this.impl.insertNewMoveTo((Integer)index)) : this.impl.getMoveToArray((Integer)index)) : this.impl.insertNewCustomXmlDelRangeStart((Integer)index)) : this.impl.getCustomXmlDelRangeStartArray((Integer)index)) : this.impl.insertNewPermEnd((Integer)index)) : this.impl.getPermEndArray((Integer)index)) : this.impl.insertNewMoveToRangeStart((Integer)index)) : this.impl.getMoveToRangeStartArray((Integer)index)) : this.impl.insertNewTbl((Integer)index)) : this.impl.getTblArray((Integer)index)) : this.impl.insertNewCustomXmlMoveFromRangeStart((Integer)index)) : this.impl.getCustomXmlMoveFromRangeStartArray((Integer)index);
   }
}
