/*
 * Turns one repeating child list of a CTBodyImpl element into a raw Function from an Integer
 * position to a child object. The constructor fixes the index code, and apply dispatches on it.
 * Even codes read the existing entry at that position. Odd codes insert a new entry there and
 * return it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyArrayFunction implements Function {
  /**
   * Selector code fixed at construction. Codes 0 to 28 are matched explicitly, and every other
   * value, negatives included, reaches the default insert branch.
   */
  public final int index;
  /**
   * Body element that every call reads or changes; inserts made through odd codes appear in this
   * same element.
   */
  public final CTBodyImpl impl;

  public BodyArrayFunction(CTBodyImpl impl, int index) {
      this.index = index;
      this.impl = impl;
  }

  @Override
  public final Object apply(Object value) {
      // The Integer argument is unboxed in each branch, so a null argument throws
      // NullPointerException and a non-Integer throws ClassCastException before the body is
      // touched. Example: index 4 with value 2 returns PermEnd entry 2 (zero-based), while index 5
      // with value 2 inserts a new PermEnd entry at position 2 and returns it.
      switch(this.index) {
      case 0:
          return this.impl.getCustomXmlInsRangeEndArray(((Integer)value).intValue());
      case 1:
          return this.impl.insertNewCustomXmlInsRangeEnd(((Integer) value));
      case 2:
          return this.impl.getCustomXmlMoveFromRangeEndArray(((Integer)value).intValue());
      case 3:
          return this.impl.insertNewCustomXmlMoveFromRangeEnd(((Integer) value));
      case 4:
          return this.impl.getPermEndArray(((Integer)value).intValue());
      case 5:
          return this.impl.insertNewPermEnd(((Integer) value));
      case 6:
          return this.impl.getMoveToRangeEndArray(((Integer)value).intValue());
      case 7:
          return this.impl.insertNewMoveToRangeEnd(((Integer) value));
      case 8:
          return this.impl.getCustomXmlDelRangeStartArray(((Integer)value).intValue());
      case 9:
          return this.impl.insertNewCustomXmlDelRangeStart(((Integer) value));
      case 10:
          return this.impl.getAltChunkArray(((Integer)value).intValue());
      case 11:
          return this.impl.insertNewAltChunk(((Integer) value));
      case 12:
          return this.impl.getMoveFromArray(((Integer)value).intValue());
      case 13:
          return this.impl.insertNewMoveFrom(((Integer) value));
      case 14:
          return this.impl.getCustomXmlMoveToRangeStartArray(((Integer)value).intValue());
      case 15:
          return this.impl.insertNewCustomXmlMoveToRangeStart(((Integer) value));
      case 16:
          return this.impl.getCommentRangeStartArray(((Integer)value).intValue());
      case 17:
          return this.impl.insertNewCommentRangeStart(((Integer) value));
      case 18:
          return this.impl.getCustomXmlInsRangeStartArray(((Integer)value).intValue());
      case 19:
          return this.impl.insertNewCustomXmlInsRangeStart(((Integer) value));
      case 20:
          return this.impl.getBookmarkStartArray(((Integer)value).intValue());
      case 21:
          return this.impl.insertNewBookmarkStart(((Integer) value));
      case 22:
          return this.impl.getOMathParaArray(((Integer)value).intValue());
      case 23:
          return this.impl.insertNewOMathPara(((Integer) value));
      case 24:
          return this.impl.getPermStartArray(((Integer)value).intValue());
      case 25:
          return this.impl.insertNewPermStart(((Integer) value));
      case 26:
          return this.impl.getSdtArray(((Integer)value).intValue());
      case 27:
          return this.impl.insertNewSdt(((Integer) value));
      case 28:
          return this.impl.getMoveToRangeStartArray(((Integer)value).intValue());
      // Code 29 lands here, but so does any unmatched code, so an out-of-range selector inserts a
      // MoveToRangeStart entry rather than raising an error.
      default:
          return this.impl.insertNewMoveToRangeStart(((Integer) value));
      }
  }
}
