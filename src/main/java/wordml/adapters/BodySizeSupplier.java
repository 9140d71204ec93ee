/*
 * Exposes the element count of one child list of a CTBodyImpl through the Supplier interface, with
 * the list chosen by the constructor's selector. Each get call reads the count from the wrapped
 * body at that moment, so it reflects insertions or removals made after the adapter was built.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier implements Supplier {
  public final int i;
  public final CTBodyImpl t;

  public BodySizeSupplier(CTBodyImpl t, int i) {
    this.i = i;
    this.t = t;
  }

  @Override
  public final Object get() {
    // Each case returns at once, so no break is needed; the int count is autoboxed to Integer to
    // fit Supplier's Object result.
    switch (i) {
      case 0:
        return t.sizeOfCustomXmlInsRangeEndArray();
      case 1:
        return t.sizeOfCustomXmlMoveFromRangeEndArray();
      case 2:
        return t.sizeOfPermEndArray();
      case 3:
        return t.sizeOfMoveToRangeEndArray();
      case 4:
        return t.sizeOfCustomXmlDelRangeStartArray();
      case 5:
        return t.sizeOfAltChunkArray();
      case 6:
        return t.sizeOfMoveFromArray();
      case 7:
        return t.sizeOfCustomXmlMoveToRangeStartArray();
      case 8:
        return t.sizeOfCommentRangeStartArray();
      case 9:
        return t.sizeOfCustomXmlInsRangeStartArray();
      case 10:
        return t.sizeOfBookmarkStartArray();
      case 11:
        return t.sizeOfOMathParaArray();
      case 12:
        return t.sizeOfPermStartArray();
      case 13:
        return t.sizeOfSdtArray();
    }
    // Every selector outside 0 to 13 lands here, so both i = 14 and i = -1 read
    // sizeOfMoveToRangeStartArray.
    return t.sizeOfMoveToRangeStartArray();
  }
}
