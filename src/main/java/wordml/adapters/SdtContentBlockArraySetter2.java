/*
 * Writes an element into a position given by the caller in one repeated child list of a
 * CTSdtContentBlockImpl. The list is chosen by an index fixed at construction. accept casts the
 * boxed position and the element to the chosen setter's types and overwrites the existing slot, so
 * no list grows or shrinks. Case 6 routes through a private helper that performs the same steps
 * for the CustomXml list.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockArraySetter2 implements BiConsumer
{
   /**
    * Values 0 to 13 map to the cases below; any other value writes to the CustomXmlInsRangeStart
    * list.
    */
   public final int index;
   public final CTSdtContentBlockImpl impl;

   public SdtContentBlockArraySetter2(CTSdtContentBlockImpl impl, int index)
   {
      this.index = index;
      this.impl = impl;
   }

   /**
    * Unboxes the position, casts the element to CTCustomXmlBlock and sets it. A wrong element type
    * throws ClassCastException before the list is touched.
    */
   private void setCustomXmlAt(Object position, Object element) {
      int i = ((Integer)position).intValue();
      CTCustomXmlBlock block = (CTCustomXmlBlock)element;
      this.impl.setCustomXmlArray(i, block);
   }

   @Override
   public final void accept(Object position, Object element)
   {
      switch (this.index) {
      case 0:
         this.impl.setCustomXmlMoveFromRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element);
         break;
      case 1:
         this.impl.setTblArray(((Integer)position).intValue(), (CTTbl)element);
         break;
      case 2:
         this.impl.setMoveToRangeStartArray(((Integer)position).intValue(), (CTMoveBookmark)element);
         break;
      case 3:
         this.impl.setPermEndArray(((Integer)position).intValue(), (CTPerm)element);
         break;
      case 4:
         this.impl.setCustomXmlDelRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element);
         break;
      case 5:
         this.impl.setMoveToArray(((Integer)position).intValue(), (CTRunTrackChange)element);
         break;
      case 6:
         setCustomXmlAt(position, element);
         break;
      case 7:
         this.impl.setBookmarkEndArray(((Integer)position).intValue(), (CTMarkupRange)element);
         break;
      case 8:
         this.impl.setDelArray(((Integer)position).intValue(), (CTRunTrackChange)element);
         break;
      case 9:
         this.impl.setPermStartArray(((Integer)position).intValue(), (CTPermStart)element);
         break;
      case 10:
         this.impl.setInsArray(((Integer)position).intValue(), (CTRunTrackChange)element);
         break;
      case 11:
         this.impl.setCustomXmlInsRangeEndArray(((Integer)position).intValue(), (CTMarkup)element);
         break;
      case 12:
         this.impl.setPArray(((Integer)position).intValue(), (CTP)element);
         break;
      case 13:
         this.impl.setCommentRangeEndArray(((Integer)position).intValue(), (CTMarkupRange)element);
         break;
      // Reached for index 14 and for any value outside 0 to 13.
      default:
         this.impl.setCustomXmlInsRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element);
      }
   }
}
