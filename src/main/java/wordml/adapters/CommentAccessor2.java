/*
 * Wraps a CTCommentImpl as a raw Function whose single argument is a position, and uses caseIndex
 * to pick one of fifteen child element lists and whether to read or to create. For each list, code
 * 2k returns the element already at that position and code 2k+1 inserts a fresh element there and
 * returns it. A caller holding both codes of a pair can therefore read a list and grow it the same
 * way. The operation is fixed at construction, and apply only unboxes the argument and dispatches.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor2 implements Function {
   /**
    * Held by reference, so the insert codes change this comment element itself rather than a copy.
    */
   public final CTCommentImpl impl;
   // Even values get an element at the index, odd values insert a new one
   public final int caseIndex;

   public CommentAccessor2(final CTCommentImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object apply(final Object index) {
      // Pairs run from 0/1 for Del up to 28/29 for MoveFromRangeStart; for example 16 returns
      // getTblArray(index) and 17 returns insertNewTbl(index). Any value outside 0–28, including
      // negatives and even numbers above 28, falls through to insertNewMoveFromRangeStart. A null
      // argument fails when unboxed, and a non-Integer argument throws ClassCastException.
      return this.caseIndex != 0 ? (this.caseIndex != 1 ? (this.caseIndex != 2 ? (this.caseIndex != 3 ? (this.caseIndex != 4 ? (this.caseIndex != 5 ? (this.caseIndex != 6 ? (this.caseIndex != 7 ? (this.caseIndex != 8 ? (this.caseIndex != 9 ? (this.caseIndex != 10 ? (this.caseIndex != 11 ? (this.caseIndex != 12 ? (this.caseIndex != 13 ? (this.caseIndex != 14 ? (this.caseIndex != 15 ? (this.caseIndex != 16 ? (this.caseIndex != 17 ? (this.caseIndex != 18 ? (this.caseIndex != 19 ? (this.caseIndex != 20 ? (this.caseIndex != 21 ? (this.caseIndex != 22 ? (this.caseIndex != 23 ? (this.caseIndex != 24 ? (this.caseIndex != 25 ? (this.caseIndex != 26 ? (this.caseIndex != 27 ? (this.caseIndex != 28 ? this.impl.insertNewMoveFromRangeStart((Integer)index) : this.impl.getMoveFromRangeStartArray((Integer)index)) : this.impl.insertNewIns((Integer)index)) : this.impl.getInsArray((Integer)index)) : this.impl.insertNewPermStart((Integer)index)) : this.impl.getPermStartArray((Integer)index)) : this.impl.insertNewCustomXmlInsRangeEnd((Integer)index)) : this.impl.getCustomXmlInsRangeEndArray((Integer)index)) : this.impl.insertNewCommentRangeStart((Integer)index)) : this.impl.getCommentRangeStartArray((Integer)index)) : this.impl.insertNewBookmarkEnd((Integer)index)) : this.impl.getBookmarkEndArray((Integer)index)) : this.impl.insertNewTbl((Integer)index)) : this.impl.getTblArray((Integer)index)) : this.impl.insertNewCustomXmlDelRangeEnd((Integer)index)) : this.impl.getCustomXmlDelRangeEndArray((Integer)index)) : this.impl.insertNewOMath((Integer)index)) : this.impl.getOMathArray((Integer)index)) : this.impl.insertNewProofErr((Integer)index)) : this.impl.getProofErrArray((Integer)index)) : this.impl.insertNewCustomXmlMoveToRangeEnd((Integer)index)) : this.impl.getCustomXmlMoveToRangeEndArray((Integer)index)) : this.impl.insertNewMoveFromRangeEnd((Integer)index)) : this.impl.getMoveFromRangeEndArray((Integer)index)) : this.impl.insertNewOMathPara((Integer)index)) : this.impl.getOMathParaArray((Integer)index)) : this.impl.insertNewCustomXmlDelRangeStart((Integer)index)) : this.impl.getCustomXmlDelRangeStartArray((Integer)index)) : this.impl.insertNewDel((Integer)index)) : this.impl.getDelArray((Integer)index);
   }
}
