/*
 * Exposes a CTTcImpl through a raw Function that, for one of fifteen child element lists chosen by
 * caseIndex, either reads the element at an Integer position or inserts a new one there. Each list
 * has an even code for reading and the next odd code for inserting, and the insert returns the
 * newly created element. Because the code is fixed at construction, an instance can be passed
 * wherever a single-argument lookup or creator is expected.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor implements Function {
   /**
    * Kept by reference, so inserted children land in this cell element.
    */
   public final CTTcImpl impl;
   // Even values get an element at the index, odd values insert a new one
   public final int caseIndex;

   public TcAccessor(final CTTcImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object apply(final Object index) {
      // Pairs go 0/1 CustomXml, 2/3 CustomXmlDelRangeEnd, 4/5 PermStart, and so on through 18/19
      // Sdt, 24/25 AltChunk and 28/29 Tbl. For example, 18 returns getSdtArray(index) and 19
      // returns insertNewSdt(index). Any code outside 0–28 falls to insertNewTbl. A null index
      // fails on unboxing, and a non-Integer index throws ClassCastException.
      return this.caseIndex != 0 ? (this.caseIndex != 1 ? (this.caseIndex != 2 ? (this.caseIndex != 3 ? (this.caseIndex != 4 ? (this.caseIndex != 5 ? (this.caseIndex != 6 ? (this.caseIndex != 7 ? (this.caseIndex != 8 ? (this.caseIndex != 9 ? (this.caseIndex != 10 ? (this.caseIndex != 11 ? (this.caseIndex != 12 ? (this.caseIndex != 13 ? (this.caseIndex != 14 ? (this.caseIndex != 15 ? (this.caseIndex != 16 ? (this.caseIndex != 17 ? (this.caseIndex != 18 ? (this.caseIndex != 19 ? (this.caseIndex != 20 ? (this.caseIndex != 21 ? (this.caseIndex != 22 ? (this.caseIndex != 23 ? (this.caseIndex != 24 ? (this.caseIndex != 25 ? (this.caseIndex != 26 ? (this.caseIndex != 27 ? (this.caseIndex != 28 ? this.impl.insertNewTbl((Integer)index) : this.impl.getTblArray((Integer)index)) : this.impl.insertNewCommentRangeStart((Integer)index)) : this.impl.getCommentRangeStartArray((Integer)index)) : this.impl.insertNewAltChunk((Integer)index)) : this.impl.getAltChunkArray((Integer)index)) : this.impl.insertNewPermEnd((Integer)index)) : this.impl.getPermEndArray((Integer)index)) : this.impl.insertNewCustomXmlMoveFromRangeEnd((Integer)index)) : this.impl.getCustomXmlMoveFromRangeEndArray((Integer)index)) : this.impl.insertNewSdt((Integer)index)) : this.impl.getSdtArray((Integer)index)) : this.impl.insertNewCustomXmlInsRangeEnd((Integer)index)) : this.impl.getCustomXmlInsRangeEndArray((Integer)index)) : this.impl.insertNewBookmarkStart((Integer)index)) : this.impl.getBookmarkStartArray((Integer)index)) : this.impl.insertNewCommentRangeEnd((Integer)index)) : this.impl.getCommentRangeEndArray((Integer)index)) : this.impl.insertNewCustomXmlInsRangeStart((Integer)index)) : this.impl.getCustomXmlInsRangeStartArray((Integer)index)) : this.impl.insertNewCustomXmlMoveFromRangeStart((Integer)index)) : this.impl.getCustomXmlMoveFromRangeStartArray((Integer)index)) : this.impl.insertNewProofErr((Integer)index)) : this.impl.getProofErrArray((Integer)index)) : this.impl.insertNewPermStart((Integer)index)) : this.impl.getPermStartArray((Integer)index)) : this.impl.insertNewCustomXmlDelRangeEnd((Integer)index)) : this.impl.getCustomXmlDelRangeEndArray((Integer)index)) : this.impl.insertNewCustomXml((Integer)index)) : this.impl.getCustomXmlArray((Integer)index);
   }
}
