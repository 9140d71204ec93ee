/*
 * Removes one child of a content control cell body at a position the caller gives, with the
 * element kind fixed by the index passed at construction.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class CellContentRemoveConsumer implements Consumer {

  /**
   * Counts element kinds one step at a time, unlike the paired get/insert function, where each
   * kind sits at 2k and 2k + 1. For example, removal index 3 and function indices 6 and 7 all
   * address Tc. Index 13 and any unlisted value reach the default branch.
   */
  public final int                        index;
  public final CTSdtContentCellImpl       impl;

  public CellContentRemoveConsumer(CTSdtContentCellImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public void accept(Object i) {
    // A switch statement rather than an expression, since the remove methods return nothing. The
    // argument must be a non-null Integer to pass the cast and unboxing.
    switch (index) {
      case 0 -> impl.removeBookmarkEnd((Integer) i);
      case 1 -> impl.removeCustomXmlDelRangeStart((Integer) i);
      case 2 -> impl.removeBookmarkStart((Integer) i);
      case 3 -> impl.removeTc((Integer) i);
      case 4 -> impl.removeCustomXmlInsRangeStart((Integer) i);
      case 5 -> impl.removeMoveFromRangeStart((Integer) i);
      case 6 -> impl.removeMoveFrom((Integer) i);
      case 7 -> impl.removeDel((Integer) i);
      case 8 -> impl.removeMoveTo((Integer) i);
      case 9 -> impl.removeMoveToRangeEnd((Integer) i);
      case 10 -> impl.removeMoveToRangeStart((Integer) i);
      case 11 -> impl.removeOMathPara((Integer) i);
      case 12 -> impl.removeCommentRangeStart((Integer) i);
      default -> impl.removeCustomXmlMoveToRangeStart((Integer) i);
    }
  }
}
