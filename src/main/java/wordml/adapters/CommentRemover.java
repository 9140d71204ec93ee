/*
 * Adapts a CTCommentImpl to Consumer, so that an Integer position removes one child element from a
 * list chosen by the constructor's selector. Fifteen remove methods are reachable: 0 to 13 by
 * their cases and the last through the default.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover implements Consumer {
  public final int i;
  public final CTCommentImpl t;

  public CommentRemover(CTCommentImpl t, int i) {
    this.i = i;
    this.t = t;
  }

  @Override
  public final void accept(Object u) {
    // u must be a non-null Integer, or the unboxing fails before anything is removed. Removing an
    // element moves later siblings of the same kind down one position. To remove several, work
    // from the highest position down; otherwise the positions computed beforehand no longer point
    // at the intended elements.
    switch (i) {
      case 0:
        t.removeDel(((Integer)u).intValue());
        break;
      case 1:
        t.removeCustomXmlDelRangeStart(((Integer)u).intValue());
        break;
      case 2:
        t.removeOMathPara(((Integer)u).intValue());
        break;
      case 3:
        t.removeMoveFromRangeEnd(((Integer)u).intValue());
        break;
      case 4:
        t.removeCustomXmlMoveToRangeEnd(((Integer)u).intValue());
        break;
      case 5:
        t.removeProofErr(((Integer)u).intValue());
        break;
      case 6:
        t.removeOMath(((Integer)u).intValue());
        break;
      case 7:
        t.removeCustomXmlDelRangeEnd(((Integer)u).intValue());
        break;
      case 8:
        t.removeTbl(((Integer)u).intValue());
        break;
      case 9:
        t.removeBookmarkEnd(((Integer)u).intValue());
        break;
      case 10:
        t.removeCommentRangeStart(((Integer)u).intValue());
        break;
      case 11:
        t.removeCustomXmlInsRangeEnd(((Integer)u).intValue());
        break;
      case 12:
        t.removePermStart(((Integer)u).intValue());
        break;
      case 13:
        t.removeIns(((Integer)u).intValue());
        break;
      default:
        // Taken for selector 14 and for any value outside 0 to 13, such as -1.
        t.removeMoveFromRangeStart(((Integer)u).intValue());
    }
  }
}
