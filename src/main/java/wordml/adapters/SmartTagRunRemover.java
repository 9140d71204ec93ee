package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Remover with its own numbering, which does not line up with SmartTagRunFunction. For example,
 * index 3 removes a math element here but inserts custom XML there.
 */
public final class SmartTagRunRemover implements Consumer {
  public final int          index;
  public final CTSmartTagRunImpl target;

  public SmartTagRunRemover(CTSmartTagRunImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  /**
   * The position must be a non-null Integer. Index 16 removes a move-to element, and every index
   * other than 0 to 32 removes a PermStart.
   */
  @Override public final void accept(Object arg){
    switch(index){
      case 0: target.removeSdt(((java.lang.Integer)arg)
.intValue()); return;
      case 1: target.removeMoveToRangeEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 2: target.removeSubDoc(((java.lang.Integer)arg)
.intValue()); return;
      case 3: target.removeOMath(((java.lang.Integer)arg)
.intValue()); return;
      case 4: target.removeMoveFromRangeStart(((java.lang.Integer)arg)
.intValue()); return;
      case 5: target.removeCustomXmlMoveFromRangeStart(((java.lang.Integer)arg)
.intValue()); return;
      case 6: target.removeCustomXmlInsRangeStart(((java.lang.Integer)arg)
.intValue()); return;
      case 7: target.removeCommentRangeEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 8: target.removeProofErr(((java.lang.Integer)arg)
.intValue()); return;
      case 9: target.removeCustomXmlMoveFromRangeEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 10: target.removeCustomXmlMoveToRangeEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 11: target.removeDir(((java.lang.Integer)arg)
.intValue()); return;
      case 12: target.removeBdo(((java.lang.Integer)arg)
.intValue()); return;
      case 13: target.removeIns(((java.lang.Integer)arg)
.intValue()); return;
      case 14: target.removeCustomXmlDelRangeStart(((java.lang.Integer)arg)
.intValue()); return;
      case 15: target.removeOMathPara(((java.lang.Integer)arg)
.intValue()); return;
      case 16: target.removeMoveTo(((java.lang.Integer)arg)
.intValue()); return;
      // 17 CommentRangeStart, 18 CustomXml, 19 BookmarkEnd, 20 CustomXmlMoveToRangeStart, 21
      // MoveToRangeStart, 22 CustomXmlDelRangeEnd, 23 PermEnd, 24 Hyperlink, 25 SmartTag, 26
      // MoveFromRangeEnd, 27 CustomXmlInsRangeEnd, 28 BookmarkStart, 29 R, 30 FldSimple, 31
      // MoveFrom, 32 Del.
      // Every case unboxes the index from Integer; a null index throws NullPointerException,
      // and an index of any other type throws ClassCastException before target is reached.
      case 17: target.removeCommentRangeStart(((java.lang.Integer)arg)
.intValue()); return;
      case 18: target.removeCustomXml(((java.lang.Integer)arg)
.intValue()); return;
      case 19: target.removeBookmarkEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 20: target.removeCustomXmlMoveToRangeStart(((java.lang.Integer)arg)
.intValue()); return;
      case 21: target.removeMoveToRangeStart(((java.lang.Integer)arg)
.intValue()); return;
      case 22: target.removeCustomXmlDelRangeEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 23: target.removePermEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 24: target.removeHyperlink(((java.lang.Integer)arg)
.intValue()); return;
      case 25: target.removeSmartTag(((java.lang.Integer)arg)
.intValue()); return;
      case 26: target.removeMoveFromRangeEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 27: target.removeCustomXmlInsRangeEnd(((java.lang.Integer)arg)
.intValue()); return;
      case 28: target.removeBookmarkStart(((java.lang.Integer)arg)
.intValue()); return;
      case 29: target.removeR(((java.lang.Integer)arg)
.intValue()); return;
      case 30: target.removeFldSimple(((java.lang.Integer)arg)
.intValue()); return;
      case 31: target.removeMoveFrom(((java.lang.Integer)arg)
.intValue()); return;
      case 32: target.removeDel(((java.lang.Integer)arg)
.intValue()); return;
      // Every value outside 0 to 32, negatives included, lands here, so an unlisted index still
      // removes a PermStart rather than failing.
      default: target.removePermStart(((java.lang.Integer)arg)
.intValue()); return;
    }
  }
}
