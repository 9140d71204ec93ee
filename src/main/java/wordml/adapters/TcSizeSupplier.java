/*
 * Reports the current size of one child list of a CTTcImpl through Supplier. The list is fixed by
 * the constructor's selector, and the count is read again from the wrapped cell on every get.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier implements Supplier {
  public final int i;
  public final CTTcImpl t;

  public TcSizeSupplier(CTTcImpl t, int i) {
    this.i = i;
    this.t = t;
  }

  @Override
  public final Object get() {
    // Each case returns at once, so no break is needed; the int is boxed to Integer for the
    // Supplier contract.
    switch (i) {
      case 0:
        return t.sizeOfOMathParaArray();
      case 1:
        return t.sizeOfCustomXmlMoveToRangeStartArray();
      case 2:
        return t.sizeOfMoveToArray();
      case 3:
        return t.sizeOfDelArray();
      case 4:
        return t.sizeOfMoveFromRangeStartArray();
      case 5:
        return t.sizeOfMoveFromArray();
      case 6:
        return t.sizeOfMoveToRangeStartArray();
      case 7:
        return t.sizeOfCustomXmlMoveToRangeEndArray();
      case 8:
        return t.sizeOfMoveToRangeEndArray();
      case 9:
        return t.sizeOfBookmarkEndArray();
      case 10:
        return t.sizeOfPArray();
      case 11:
        return t.sizeOfMoveFromRangeEndArray();
      case 12:
        return t.sizeOfInsArray();
      case 13:
        return t.sizeOfOMathArray();
    }
    // Every selector outside 0 to 13 reads sizeOfCustomXmlDelRangeStartArray, for example i = 14
    // or i = -3.
    return t.sizeOfCustomXmlDelRangeStartArray();
  }
}
