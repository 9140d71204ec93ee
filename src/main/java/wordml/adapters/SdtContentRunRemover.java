/*
 * Removes a child by position from one of the repeating lists of a CTSdtContentRunImpl element, as
 * a raw Consumer whose Integer argument is the position. The constructor's index chooses which
 * remove method accept calls.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover implements Consumer {
  /**
   * Codes 0 to 15 pick a list; 16 and any other value fall to the CommentRangeStart branch.
   */
  public final int index;
  public final CTSdtContentRunImpl target;

  public SdtContentRunRemover(CTSdtContentRunImpl target, int index) {
      this.index = index;
      this.target = target;
  }

  @Override
  public final void accept(Object value) {
      // Removing an entry shifts later entries of the same list down by one. For positions 1 and
      // 3, removing 3 first keeps position 1 pointing at the intended entry. A null position
      // throws NullPointerException when unboxed.
      switch(this.index) {
      case 0:
          this.target.removeMoveFromRangeStart(((Integer)value).intValue());
          break;
      case 1:
          this.target.removeOMathPara(((Integer)value).intValue());
          break;
      case 2:
          this.target.removeCustomXmlMoveFromRangeEnd(((Integer)value).intValue());
          break;
      case 3:
          this.target.removeOMath(((Integer)value).intValue());
          break;
      case 4:
          this.target.removeSmartTag(((Integer)value).intValue());
          break;
      case 5:
          this.target.removeMoveFromRangeEnd(((Integer)value).intValue());
          break;
      case 6:
          this.target.removeIns(((Integer)value).intValue());
          break;
      case 7:
          this.target.removeBookmarkStart(((Integer)value).intValue());
          break;
      case 8:
          this.target.removeCustomXmlInsRangeEnd(((Integer)value).intValue());
          break;
      case 9:
          this.target.removePermStart(((Integer)value).intValue());
          break;
      case 10:
          this.target.removeFldSimple(((Integer)value).intValue());
          break;
      case 11:
          this.target.removePermEnd(((Integer)value).intValue());
          break;
      case 12:
          this.target.removeCommentRangeEnd(((Integer)value).intValue());
          break;
      case 13:
          this.target.removeDir(((Integer)value).intValue());
          break;
      case 14:
          this.target.removeProofErr(((Integer)value).intValue());
          break;
      case 15:
          this.target.removeCustomXml(((Integer)value).intValue());
          break;
      default:
          this.target.removeCommentRangeStart(((Integer)value).intValue());
      }
  }
}
