/*
 * Wraps one positional removal on a text-run bean as a Consumer; the constructor fixes the element
 * kind by selector, and accept unboxes its Integer argument and removes the element of that kind
 * at the position from the shared target.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover implements Consumer {
  /**
   * Selects the remove method; 0 to 15 each name one child kind of a run.
   */
  public final int          index;
  /**
   * Bean mutated by every accept call.
   */
  public final CTRImpl target;

  public RRemover(CTRImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  /**
   * For example, selector 14 with Integer 1 calls removeDrawing(1). A null argument throws
   * NullPointerException and a non-Integer throws ClassCastException before the bean's method is
   * called.
   */
  @Override public final void accept(Object arg){
    switch(index){
      case 0: target.removeLastRenderedPageBreak(((java.lang.Integer)arg)
.intValue()); return;
      case 1: target.removeDelText(((java.lang.Integer)arg)
.intValue()); return;
      case 2: target.removeYearShort(((java.lang.Integer)arg)
.intValue()); return;
      case 3: target.removeYearLong(((java.lang.Integer)arg)
.intValue()); return;
      case 4: target.removeFldChar(((java.lang.Integer)arg)
.intValue()); return;
      case 5: target.removeMonthLong(((java.lang.Integer)arg)
.intValue()); return;
      case 6: target.removeDayShort(((java.lang.Integer)arg)
.intValue()); return;
      case 7: target.removeContentPart(((java.lang.Integer)arg)
.intValue()); return;
      case 8: target.removeSym(((java.lang.Integer)arg)
.intValue()); return;
      case 9: target.removeFootnoteReference(((java.lang.Integer)arg)
.intValue()); return;
      case 10: target.removeDayLong(((java.lang.Integer)arg)
.intValue()); return;
      case 11: target.removePtab(((java.lang.Integer)arg)
.intValue()); return;
      case 12: target.removeEndnoteRef(((java.lang.Integer)arg)
.intValue()); return;
      case 13: target.removeEndnoteReference(((java.lang.Integer)arg)
.intValue()); return;
      case 14: target.removeDrawing(((java.lang.Integer)arg)
.intValue()); return;
      // Selector 15 and every value outside 0 to 14, negatives included, remove an Object element.
      default: target.removeObject(((java.lang.Integer)arg)
.intValue()); return;
    }
  }
}
