/*
 * Adapts one indexed accessor of a smart-tag run bean into a Function. apply unboxes its Integer
 * argument as a position, forwards it to the accessor chosen by the selector given to the
 * constructor and returns the element obtained. Selectors pair up by element kind: each even value
 * from 0 to 28 reads the element at the position, and the odd value after it inserts a new one
 * there.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Raw Function, so results come back as Object and the caller casts them to the element type of
 * its selector.
 */
public final class SmartTagRunFunction implements Function {
  /**
   * Selector fixed for the instance's lifetime.
   */
  public final int          index;
  /**
   * Bean read or changed in place by every apply call; inserts through one instance are visible to
   * all instances sharing it.
   */
  public final CTSmartTagRunImpl target;

  public SmartTagRunFunction(CTSmartTagRunImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  /**
   * For example, selector 24 with Integer 3 calls getRArray(3), and selector 25 with the same
   * argument calls insertNewR(3). A null argument throws NullPointerException and a non-Integer
   * throws ClassCastException before the bean's method is called.
   */
  @Override public final Object apply(Object arg){
    switch(index){
      case 0: return target.getCommentRangeStartArray(((java.lang.Integer)arg)
.intValue());
      case 1: return target.insertNewCommentRangeStart(((java.lang.Integer)arg)
.intValue());
      case 2: return target.getCustomXmlArray(((java.lang.Integer)arg)
.intValue());
      case 3: return target.insertNewCustomXml(((java.lang.Integer)arg)
.intValue());
      case 4: return target.getBookmarkEndArray(((java.lang.Integer)arg)
.intValue());
      case 5: return target.insertNewBookmarkEnd(((java.lang.Integer)arg)
.intValue());
      case 6: return target.getCustomXmlMoveToRangeStartArray(((java.lang.Integer)arg)
.intValue());
      case 7: return target.insertNewCustomXmlMoveToRangeStart(((java.lang.Integer)arg)
.intValue());
      case 8: return target.getMoveToRangeStartArray(((java.lang.Integer)arg)
.intValue());
      case 9: return target.insertNewMoveToRangeStart(((java.lang.Integer)arg)
.intValue());
      case 10: return target.getCustomXmlDelRangeEndArray(((java.lang.Integer)arg)
.intValue());
      case 11: return target.insertNewCustomXmlDelRangeEnd(((java.lang.Integer)arg)
.intValue());
      case 12: return target.getPermEndArray(((java.lang.Integer)arg)
.intValue());
      case 13: return target.insertNewPermEnd(((java.lang.Integer)arg)
.intValue());
      case 14: return target.getHyperlinkArray(((java.lang.Integer)arg)
.intValue());
      case 15: return target.insertNewHyperlink(((java.lang.Integer)arg)
.intValue());
      case 16: return target.getSmartTagArray(((java.lang.Integer)arg)
.intValue());
      case 17: return target.insertNewSmartTag(((java.lang.Integer)arg)
.intValue());
      case 18: return target.getMoveFromRangeEndArray(((java.lang.Integer)arg)
.intValue());
      case 19: return target.insertNewMoveFromRangeEnd(((java.lang.Integer)arg)
.intValue());
      case 20: return target.getCustomXmlInsRangeEndArray(((java.lang.Integer)arg)
.intValue());
      case 21: return target.insertNewCustomXmlInsRangeEnd(((java.lang.Integer)arg)
.intValue());
      case 22: return target.getBookmarkStartArray(((java.lang.Integer)arg)
.intValue());
      case 23: return target.insertNewBookmarkStart(((java.lang.Integer)arg)
.intValue());
      case 24: return target.getRArray(((java.lang.Integer)arg)
.intValue());
      case 25: return target.insertNewR(((java.lang.Integer)arg)
.intValue());
      case 26: return target.getFldSimpleArray(((java.lang.Integer)arg)
.intValue());
      case 27: return target.insertNewFldSimple(((java.lang.Integer)arg)
.intValue());
      case 28: return target.getMoveFromArray(((java.lang.Integer)arg)
.intValue());
      // Selector 29 and any value outside 0 to 28, negatives included, insert a MoveFrom element.
      default: return target.insertNewMoveFrom(((java.lang.Integer)arg)
.intValue());
    }
  }
}
