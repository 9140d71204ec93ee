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
   * The position must be a non-null Integer. Every index other than 0 to 15 removes a move-to
   * element.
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
      default: target.removeMoveTo(((java.lang.Integer)arg)
.intValue()); return;
    }
  }
}
