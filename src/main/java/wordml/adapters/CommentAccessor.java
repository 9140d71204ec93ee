/*
 * Adapts a CTCommentImpl to Function, turning an Integer position into a child element from the
 * one list kind picked by the constructor's selector. Selectors come in pairs per list. The even
 * value reads the element already at that position, and the odd value just above it inserts a new
 * element there and returns it. For example, 10 calls getPArray and 11 calls insertNewP, both on
 * the same position.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor implements Function {
  /**
   * Even values 0 to 28 read and odd values 1 to 27 insert. Selector 29, and every value outside 0
   * to 28, falls through to insertNewMoveToRangeEnd.
   */
  public final int i;
  public final CTCommentImpl t;

  public CommentAccessor(CTCommentImpl t, int i) {
    this.i = i;
    this.t = t;
  }

  @Override
  public final Object apply(Object u) {
    // Every branch unboxes u, so u must be a non-null Integer. The read and insert halves of a
    // pair take the same position argument, so a caller can insert at a position and later read
    // back from it.
    switch (i) {
      case 0:
        return t.getCustomXmlMoveFromRangeEndArray(((Integer)u).intValue());
      case 1:
        return t.insertNewCustomXmlMoveFromRangeEnd(((Integer)u).intValue());
      case 2:
        return t.getPermEndArray(((Integer)u).intValue());
      case 3:
        return t.insertNewPermEnd(((Integer)u).intValue());
      case 4:
        return t.getCommentRangeEndArray(((Integer)u).intValue());
      case 5:
        return t.insertNewCommentRangeEnd(((Integer)u).intValue());
      case 6:
        return t.getCustomXmlMoveFromRangeStartArray(((Integer)u).intValue());
      case 7:
        return t.insertNewCustomXmlMoveFromRangeStart(((Integer)u).intValue());
      case 8:
        return t.getCustomXmlInsRangeStartArray(((Integer)u).intValue());
      case 9:
        return t.insertNewCustomXmlInsRangeStart(((Integer)u).intValue());
      case 10:
        return t.getPArray(((Integer)u).intValue());
      case 11:
        return t.insertNewP(((Integer)u).intValue());
      case 12:
        return t.getMoveFromArray(((Integer)u).intValue());
      case 13:
        return t.insertNewMoveFrom(((Integer)u).intValue());
      case 14:
        return t.getBookmarkStartArray(((Integer)u).intValue());
      case 15:
        return t.insertNewBookmarkStart(((Integer)u).intValue());
      case 16:
        return t.getCustomXmlMoveToRangeStartArray(((Integer)u).intValue());
      case 17:
        return t.insertNewCustomXmlMoveToRangeStart(((Integer)u).intValue());
      case 18:
        return t.getAltChunkArray(((Integer)u).intValue());
      case 19:
        return t.insertNewAltChunk(((Integer)u).intValue());
      case 20:
        return t.getMoveToRangeStartArray(((Integer)u).intValue());
      case 21:
        return t.insertNewMoveToRangeStart(((Integer)u).intValue());
      case 22:
        return t.getCustomXmlArray(((Integer)u).intValue());
      case 23:
        return t.insertNewCustomXml(((Integer)u).intValue());
      case 24:
        return t.getSdtArray(((Integer)u).intValue());
      case 25:
        return t.insertNewSdt(((Integer)u).intValue());
      case 26:
        return t.getMoveToArray(((Integer)u).intValue());
      case 27:
        return t.insertNewMoveTo(((Integer)u).intValue());
      case 28:
        return t.getMoveToRangeEndArray(((Integer)u).intValue());
    }
    // Sitting outside the switch, this insert completes the pair begun by case 28, and it also
    // serves every unmatched selector, negative ones included.
    return t.insertNewMoveToRangeEnd(((Integer)u).intValue());
  }
}
