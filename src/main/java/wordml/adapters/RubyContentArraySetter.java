/*
 * Writes an element into a position given by the caller in one repeated child list of a
 * CTRubyContentImpl, with the list picked by a fixed index. accept casts the boxed position and
 * the element to the types the chosen setter needs, then overwrites the entry already in that
 * slot, leaving the list length unchanged.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentArraySetter implements BiConsumer
{
   /**
    * Values 0 to 11 map to the cases below; every other value writes to the PermEnd list.
    */
   public final int index;
   public final CTRubyContentImpl impl;

   public RubyContentArraySetter(CTRubyContentImpl impl, int index)
   {
      this.index = index;
      this.impl = impl; }

   @Override
   public final void accept(Object position, Object element) {
      switch (this.index) {
         case 0:
            this.impl.setBookmarkStartArray(((Integer)position).intValue(), (CTBookmark)element); break;
         case 1:
            this.impl.setMoveFromRangeEndArray(((Integer)position).intValue(), (CTMarkupRange)element); break;
         case 2:
            this.impl.setCustomXmlMoveFromRangeEndArray(((Integer)position).intValue(), (CTMarkup)element); break;
         case 3:
            this.impl.setCommentRangeEndArray(((Integer)position).intValue(), (CTMarkupRange)element); break;
         case 4:
            this.impl.setCustomXmlMoveToRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element); break;
         case 5:
            this.impl.setPermStartArray(((Integer)position).intValue(), (CTPermStart)element); break;
         case 6:
            this.impl.setCustomXmlDelRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element); break;
         case 7:
            this.impl.setMoveToArray(((Integer)position).intValue(), (CTRunTrackChange)element); break;
         case 8:
            this.impl.setInsArray(((Integer)position).intValue(), (CTRunTrackChange)element); break;
         case 9:
            this.impl.setCustomXmlDelRangeEndArray(((Integer)position).intValue(), (CTMarkup)element); break;
         case 10:
            this.impl.setMoveFromArray(((Integer)position).intValue(), (CTRunTrackChange)element); break;
         case 11:
            this.impl.setCommentRangeStartArray(((Integer)position).intValue(), (CTMarkupRange)element); break;
         // Reached for index 12 and for any value outside 0 to 11.
         default:
            this.impl.setPermEndArray(((Integer)position).intValue(), (CTPerm)element);
      }
   }
}
