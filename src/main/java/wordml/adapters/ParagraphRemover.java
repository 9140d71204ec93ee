/*
 * Removes one element by position from one of seventeen paragraph element arrays, acting as a
 * Consumer of an Integer index. The selector fixed at construction picks the array, so an instance
 * always removes from the same array. For example, selector 12 drops the hyperlink at the given
 * index, while 16, 40 and -1 all drop a bdo element.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover implements Consumer {

   @Override
   public final void accept(Object index) {
      // Whichever branch runs unboxes the index, so a null index throws NullPointerException and a
      // non-Integer throws ClassCastException before any element is removed.
      if(selector == 0) {
         target.removeCustomXmlInsRangeEnd(((Integer) index).intValue());
      } else if(selector == 1) {
         target.removePermEnd(((Integer) index).intValue());
      } else if(selector == 2) {
         target.removeCustomXmlMoveToRangeEnd(((Integer) index).intValue());
      } else if(selector == 3) {
         target.removeMoveFromRangeEnd(((Integer) index).intValue());
      } else if(selector == 4) {
         target.removeOMath(((Integer) index).intValue());
      } else if(selector == 5) {
         target.removeMoveToRangeEnd(((Integer) index).intValue());
      } else if(selector == 6) {
         target.removeCustomXmlMoveFromRangeStart(((Integer) index).intValue());
      } else if(selector == 7) {
         target.removeOMathPara(((Integer) index).intValue());
      } else if(selector == 8) {
         target.removeDir(((Integer) index).intValue());
      } else if(selector == 9) {
         target.removeCustomXmlMoveToRangeStart(((Integer) index).intValue());
      } else if(selector == 10) {
         target.removeBookmarkStart(((Integer) index).intValue());
      } else if(selector == 11) {
         target.removeCommentRangeEnd(((Integer) index).intValue());
      } else if(selector == 12) {
         target.removeHyperlink(((Integer) index).intValue());
      } else if(selector == 13) {
         target.removeCustomXmlInsRangeStart(((Integer) index).intValue());
      } else if(selector == 14) {
         target.removeCustomXmlDelRangeEnd(((Integer) index).intValue());
      } else if(selector == 15) {
         target.removeCustomXml(((Integer) index).intValue());
      } else {
         target.removeBdo(((Integer) index).intValue());
      }
   }

   // Picks which array loses an element; any unmatched value falls through to the last one.
   public final int selector;
   public final CTPImpl target;

   /**
    * The constructor only stores its arguments and does not check impl for null, so a null impl
    * fails only when accept runs.
    */
   public ParagraphRemover(CTPImpl impl, int caseIndex) {
      selector = caseIndex;
      target = impl;
   }
}
