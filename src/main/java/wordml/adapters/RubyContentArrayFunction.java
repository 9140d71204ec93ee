/*
 * Maps one repeating child list of a CTRubyContentImpl element to a raw Function taking an Integer
 * position. The index set in the constructor selects list and action together. Even codes return
 * the existing entry at the position, and odd codes insert a new entry there and return it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentArrayFunction implements Function {
  /**
   * Codes 0 to 24 are matched; 25 and any other value end in the PermEnd insert branch.
   */
  public final int index;
  public final CTRubyContentImpl impl;

  public RubyContentArrayFunction(CTRubyContentImpl impl, int index) {
      this.index = index;
      this.impl = impl;
  }

  @Override
  public final Object apply(Object value) {
      // Example: index 16 with value 3 returns Ins entry 3, while index 17 with value 3 inserts a
      // new Ins entry at 3, moving the old one to 4. The cast and unboxing throw on a null or
      // non-Integer argument before the element changes.
      switch(this.index) {
      case 0:
          return this.impl.getBookmarkStartArray(((Integer)value).intValue());
      case 1:
          return this.impl.insertNewBookmarkStart(((Integer) value));
      case 2:
          return this.impl.getMoveFromRangeEndArray(((Integer)value).intValue());
      case 3:
          return this.impl.insertNewMoveFromRangeEnd(((Integer) value));
      case 4:
          return this.impl.getCustomXmlMoveFromRangeEndArray(((Integer)value).intValue());
      case 5:
          return this.impl.insertNewCustomXmlMoveFromRangeEnd(((Integer) value));
      case 6:
          return this.impl.getCommentRangeEndArray(((Integer)value).intValue());
      case 7:
          return this.impl.insertNewCommentRangeEnd(((Integer) value));
      case 8:
          return this.impl.getCustomXmlMoveToRangeStartArray(((Integer)value).intValue());
      case 9:
          return this.impl.insertNewCustomXmlMoveToRangeStart(((Integer) value));
      case 10:
          return this.impl.getPermStartArray(((Integer)value).intValue());
      case 11:
          return this.impl.insertNewPermStart(((Integer) value));
      case 12:
          return this.impl.getCustomXmlDelRangeStartArray(((Integer)value).intValue());
      case 13:
          return this.impl.insertNewCustomXmlDelRangeStart(((Integer) value));
      case 14:
          return this.impl.getMoveToArray(((Integer)value).intValue());
      case 15:
          return this.impl.insertNewMoveTo(((Integer) value));
      case 16:
          return this.impl.getInsArray(((Integer)value).intValue());
      case 17:
          return this.impl.insertNewIns(((Integer) value));
      case 18:
          return this.impl.getCustomXmlDelRangeEndArray(((Integer)value).intValue());
      case 19:
          return this.impl.insertNewCustomXmlDelRangeEnd(((Integer) value));
      case 20:
          return this.impl.getMoveFromArray(((Integer)value).intValue());
      case 21:
          return this.impl.insertNewMoveFrom(((Integer) value));
      case 22:
          return this.impl.getCommentRangeStartArray(((Integer)value).intValue());
      case 23:
          return this.impl.insertNewCommentRangeStart(((Integer) value));
      case 24:
          return this.impl.getPermEndArray(((Integer)value).intValue());
      default:
          return this.impl.insertNewPermEnd(((Integer) value));
      }
  }
}
