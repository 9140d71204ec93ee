/*
 * Wraps a CTSdtContentCellImpl element so a caller can read or create entries of one of its
 * repeating child lists by position through a raw Function. The constructor fixes a selector code,
 * and apply switches on it. Even codes call the get-by-position method, and odd codes call the
 * insert method of the same list, which returns the new child.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellArrayFunction implements Function {
  /**
   * Codes 0 to 26 appear as cases; 27 and all other values, negatives included, run the default
   * CustomXmlMoveFromRangeEnd insert.
   */
  public final int index;
  /**
   * Odd codes change this element's children, so other holders of the same element see the
   * inserted entries.
   */
  public final CTSdtContentCellImpl impl;

  public SdtContentCellArrayFunction(CTSdtContentCellImpl impl, int index) {
      this.index = index;
      this.impl = impl;
  }

  @Override
  public final Object apply(Object value) {
      // Example: with index 6, apply(0) returns the first CustomXml child; with index 7, apply(0)
      // adds a new CustomXml child at the front. The return type is raw Object, so callers cast
      // the result to the type of that list.
      switch(this.index) {
      case 0:
          return this.impl.getCustomXmlMoveFromRangeStartArray(((Integer)value).intValue());
      case 1:
          return this.impl.insertNewCustomXmlMoveFromRangeStart(((Integer) value));
      case 2:
          return this.impl.getOMathArray(((Integer)value).intValue());
      case 3:
          return this.impl.insertNewOMath(((Integer) value));
      case 4:
          return this.impl.getPermStartArray(((Integer)value).intValue());
      case 5:
          return this.impl.insertNewPermStart(((Integer) value));
      case 6:
          return this.impl.getCustomXmlArray(((Integer)value).intValue());
      case 7:
          return this.impl.insertNewCustomXml(((Integer) value));
      case 8:
          return this.impl.getPermEndArray(((Integer)value).intValue());
      case 9:
          return this.impl.insertNewPermEnd(((Integer) value));
      case 10:
          return this.impl.getProofErrArray(((Integer)value).intValue());
      case 11:
          return this.impl.insertNewProofErr(((Integer) value));
      case 12:
          return this.impl.getCustomXmlMoveToRangeEndArray(((Integer)value).intValue());
      case 13:
          return this.impl.insertNewCustomXmlMoveToRangeEnd(((Integer) value));
      case 14:
          return this.impl.getMoveFromRangeEndArray(((Integer)value).intValue());
      case 15:
          return this.impl.insertNewMoveFromRangeEnd(((Integer) value));
      case 16:
          return this.impl.getInsArray(((Integer)value).intValue());
      case 17:
          return this.impl.insertNewIns(((Integer) value));
      case 18:
          return this.impl.getCustomXmlInsRangeEndArray(((Integer)value).intValue());
      case 19:
          return this.impl.insertNewCustomXmlInsRangeEnd(((Integer) value));
      case 20:
          return this.impl.getSdtArray(((Integer)value).intValue());
      case 21:
          return this.impl.insertNewSdt(((Integer) value));
      case 22:
          return this.impl.getCommentRangeEndArray(((Integer)value).intValue());
      case 23:
          return this.impl.insertNewCommentRangeEnd(((Integer) value));
      case 24:
          return this.impl.getCustomXmlDelRangeEndArray(((Integer)value).intValue());
      case 25:
          return this.impl.insertNewCustomXmlDelRangeEnd(((Integer) value));
      case 26:
          return this.impl.getCustomXmlMoveFromRangeEndArray(((Integer)value).intValue());
      default:
          return this.impl.insertNewCustomXmlMoveFromRangeEnd(((Integer) value));
      }
  }
}
