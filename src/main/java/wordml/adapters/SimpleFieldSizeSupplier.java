/*
 * Reports the current length of one repeating child list of a CTSimpleFieldImpl element as a boxed
 * Integer through a raw Supplier. The index chosen in the constructor selects the list. Get reads
 * the count afresh on each call, so it reflects inserts and removals made in between.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier implements Supplier {
  /**
   * Codes 0 to 15 are listed; 16 and any other value report the CommentRangeStart count.
   */
  public final int index;
  public final CTSimpleFieldImpl impl;

  public SimpleFieldSizeSupplier(CTSimpleFieldImpl impl, int index) {
      this.index = index;
      this.impl = impl;
  }

  @Override
  public final Object get() {
      // Example: if the element holds two R children, index 6 yields Integer 2, and a list with no
      // entries yields 0.
      switch(this.index) {
      case 0:
          return Integer.valueOf(this.impl.sizeOfMoveFromArray());
      case 1:
          return Integer.valueOf(this.impl.sizeOfCustomXmlInsRangeStartArray());
      case 2:
          return Integer.valueOf(this.impl.sizeOfDelArray());
      case 3:
          return Integer.valueOf(this.impl.sizeOfMoveToArray());
      case 4:
          return Integer.valueOf(this.impl.sizeOfSmartTagArray());
      case 5:
          return Integer.valueOf(this.impl.sizeOfOMathParaArray());
      case 6:
          return Integer.valueOf(this.impl.sizeOfRArray());
      case 7:
          return Integer.valueOf(this.impl.sizeOfCommentRangeEndArray());
      case 8:
          return Integer.valueOf(this.impl.sizeOfCustomXmlInsRangeEndArray());
      case 9:
          return Integer.valueOf(this.impl.sizeOfBdoArray());
      case 10:
          return Integer.valueOf(this.impl.sizeOfCustomXmlMoveFromRangeStartArray());
      case 11:
          return Integer.valueOf(this.impl.sizeOfMoveFromRangeStartArray());
      case 12:
          return Integer.valueOf(this.impl.sizeOfCustomXmlMoveFromRangeEndArray());
      case 13:
          return Integer.valueOf(this.impl.sizeOfPermEndArray());
      case 14:
          return Integer.valueOf(this.impl.sizeOfCustomXmlMoveToRangeEndArray());
      case 15:
          return Integer.valueOf(this.impl.sizeOfCustomXmlArray());
      default:
          return Integer.valueOf(this.impl.sizeOfCommentRangeStartArray());
      }
  }
}
