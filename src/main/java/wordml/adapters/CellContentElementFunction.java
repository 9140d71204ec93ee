/*
 * Exposes the children of a content control cell body through a raw Function chosen by a fixed
 * index, so callers can fetch or create a child at a given position without naming the accessor.
 * Its index layout lines up with the removal consumer in this package: removal index k addresses
 * the same element kind as indices 2k and 2k + 1 here.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class CellContentElementFunction implements Function {

  /**
   * Even indices 0 to 26 read and odd indices insert. Index 27 and every value outside 0 to 26
   * reach the default branch.
   */
  public final int                   index;
  public final CTSdtContentCellImpl  impl;

  public CellContentElementFunction(CTSdtContentCellImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object apply(Object i) {
    // Example: index 6 with i = 2 returns the third Tc child, and index 7 with i = 2 inserts a new
    // Tc at position 2. Because the return type is raw, callers must cast the result themselves.
    return switch (index) {
      case 0 -> impl.getBookmarkEndArray((Integer) i);
      case 1 -> impl.insertNewBookmarkEnd((Integer) i);
      case 2 -> impl.getCustomXmlDelRangeStartArray((Integer) i);
      case 3 -> impl.insertNewCustomXmlDelRangeStart((Integer) i);
      case 4 -> impl.getBookmarkStartArray((Integer) i);
      case 5 -> impl.insertNewBookmarkStart((Integer) i);
      case 6 -> impl.getTcArray((Integer) i);
      case 7 -> impl.insertNewTc((Integer) i);
      case 8 -> impl.getCustomXmlInsRangeStartArray((Integer) i);
      case 9 -> impl.insertNewCustomXmlInsRangeStart((Integer) i);
      case 10 -> impl.getMoveFromRangeStartArray((Integer) i);
      case 11 -> impl.insertNewMoveFromRangeStart((Integer) i);
      case 12 -> impl.getMoveFromArray((Integer) i);
      case 13 -> impl.insertNewMoveFrom((Integer) i);
      case 14 -> impl.getDelArray((Integer) i);
      case 15 -> impl.insertNewDel((Integer) i);
      case 16 -> impl.getMoveToArray((Integer) i);
      case 17 -> impl.insertNewMoveTo((Integer) i);
      case 18 -> impl.getMoveToRangeEndArray((Integer) i);
      case 19 -> impl.insertNewMoveToRangeEnd((Integer) i);
      case 20 -> impl.getMoveToRangeStartArray((Integer) i);
      case 21 -> impl.insertNewMoveToRangeStart((Integer) i);
      case 22 -> impl.getOMathParaArray((Integer) i);
      case 23 -> impl.insertNewOMathPara((Integer) i);
      case 24 -> impl.getCommentRangeStartArray((Integer) i);
      case 25 -> impl.insertNewCommentRangeStart((Integer) i);
      case 26 -> impl.getCustomXmlMoveToRangeStartArray((Integer) i);
      default -> impl.insertNewCustomXmlMoveToRangeStart((Integer) i);
    };
  }

}
