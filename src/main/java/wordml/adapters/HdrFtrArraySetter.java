/*
 * Adapts one repeating child list of a CTHdrFtrImpl element to a raw BiConsumer that overwrites
 * the entry at a given position. The index fixed in the constructor chooses the list. Accept
 * unboxes the position, casts the element to the type that list holds and passes both to the
 * matching set call.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrArraySetter implements BiConsumer {
  /**
   * Codes 0 to 13 pick a list explicitly; code 14 and any other value fall through to the Sdt
   * list.
   */
  public final int index;
  public final CTHdrFtrImpl impl;

  public HdrFtrArraySetter(CTHdrFtrImpl impl, int index) {
      this.index = index;
      this.impl = impl;
  }

  /**
   * Does the same unboxing and cast as the inline branches, for the CustomXml list, and is reached
   * only through code 6 of accept.
   */
  private final void putCustomXmlArray(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTCustomXmlBlock block = (CTCustomXmlBlock)element;
      this.impl.setCustomXmlArray(arrayIndex, block);
  }

  @Override
  public final void accept(Object position, Object element) {
      // The element cast happens per branch, so passing a CTP with index 5 throws
      // ClassCastException because that list expects CTMarkupRange. A null position throws
      // NullPointerException on intValue.
      switch(this.index) {
      case 0:
          this.impl.setPArray(((Integer)position).intValue(), (CTP)element);
          break;
      case 1:
          this.impl.setCustomXmlMoveToRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element);
          break;
      case 2:
          this.impl.setCustomXmlMoveFromRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element);
          break;
      case 3:
          this.impl.setMoveToRangeStartArray(((Integer)position).intValue(), (CTMoveBookmark)element);
          break;
      case 4:
          this.impl.setCustomXmlInsRangeEndArray(((Integer)position).intValue(), (CTMarkup)element);
          break;
      case 5:
          this.impl.setBookmarkEndArray(((Integer)position).intValue(), (CTMarkupRange)element);
          break;
      case 6:
          this.putCustomXmlArray(position, element);
          break;
      case 7:
          this.impl.setMoveFromArray(((Integer)position).intValue(), (CTRunTrackChange)element);
          break;
      case 8:
          this.impl.setPermStartArray(((Integer)position).intValue(), (CTPermStart)element);
          break;
      case 9:
          this.impl.setCommentRangeStartArray(((Integer)position).intValue(), (CTMarkupRange)element);
          break;
      case 10:
          this.impl.setMoveToArray(((Integer)position).intValue(), (CTRunTrackChange)element);
          break;
      case 11:
          this.impl.setCustomXmlDelRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element);
          break;
      case 12:
          this.impl.setMoveToRangeEndArray(((Integer)position).intValue(), (CTMarkupRange)element);
          break;
      case 13:
          this.impl.setOMathArray(((Integer)position).intValue(), (CTOMath)element);
          break;
      // Reached by code 14 and by any unmatched code, both of which then require a CTSdtBlock
      // element.
      default:
          this.impl.setSdtArray(((Integer)position).intValue(), (CTSdtBlock)element);
      }
  }
}
