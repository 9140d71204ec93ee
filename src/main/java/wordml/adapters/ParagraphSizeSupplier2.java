/*
 * Returns, on each call, the current number of children of one fixed kind in a paragraph. It is
 * exposed as a raw Supplier so callers can hold the count lookup without knowing the accessor.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier2 implements Supplier {

  /**
   * Indices 0 to 15 map one-to-one to counts, and 16 or any other value gives the
   * CommentRangeStart count.
   */
  public final int                 index;
  public final CTPImpl             impl;

  public ParagraphSizeSupplier2(CTPImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object get() {
    // Example: index 9 yields the number of R children as a boxed Integer. A paragraph with no R
    // children gives 0 rather than failing.
    return switch (index) {
      case 0 -> impl.sizeOfSmartTagArray();
      case 1 -> impl.sizeOfInsArray();
      case 2 -> impl.sizeOfFldSimpleArray();
      case 3 -> impl.sizeOfMoveFromArray();
      case 4 -> impl.sizeOfSubDocArray();
      case 5 -> impl.sizeOfBookmarkEndArray();
      case 6 -> impl.sizeOfDelArray();
      case 7 -> impl.sizeOfProofErrArray();
      case 8 -> impl.sizeOfPermStartArray();
      case 9 -> impl.sizeOfRArray();
      case 10 -> impl.sizeOfCustomXmlMoveFromRangeEndArray();
      case 11 -> impl.sizeOfSdtArray();
      case 12 -> impl.sizeOfMoveToArray();
      case 13 -> impl.sizeOfCustomXmlDelRangeStartArray();
      case 14 -> impl.sizeOfMoveToRangeStartArray();
      case 15 -> impl.sizeOfMoveFromRangeStartArray();
      default -> impl.sizeOfCommentRangeStartArray();
    };
  }

}
