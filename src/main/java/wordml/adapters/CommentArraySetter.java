/*
 * Writes an element into a given position of one of the repeated child lists of a CTCommentImpl.
 * The list is chosen by an index fixed at construction. The caller passes a boxed Integer position
 * and an element, and accept casts both to the types the chosen setter needs before calling it.
 * The set calls overwrite an existing slot rather than adding one, so the list length does not
 * change.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentArraySetter implements BiConsumer
{
   /**
    * Values 0 to 13 select the cases below; anything else writes to the MoveFromRangeStart list.
    */
   public final int index;
   public final CTCommentImpl impl;

   public CommentArraySetter(CTCommentImpl impl, int index)
   {
      this.index = index;
      this.impl = impl; }

   @Override
   public final void accept(Object position, Object element) {
      switch (this.index) {
         case 0:
            this.impl.setDelArray(((Integer)position).intValue(), (CTRunTrackChange)element); break;
         case 1:
            this.impl.setCustomXmlDelRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element); break;
         case 2:
            this.impl.setOMathParaArray(((Integer)position).intValue(), (CTOMathPara)element); break;
         case 3:
            this.impl.setMoveFromRangeEndArray(((Integer)position).intValue(), (CTMarkupRange)element); break;
         case 4:
            this.impl.setCustomXmlMoveToRangeEndArray(((Integer)position).intValue(), (CTMarkup)element); break;
         case 5:
            this.impl.setProofErrArray(((Integer)position).intValue(), (CTProofErr)element); break;
         case 6:
            this.impl.setOMathArray(((Integer)position).intValue(), (CTOMath)element); break;
         case 7:
            this.impl.setCustomXmlDelRangeEndArray(((Integer)position).intValue(), (CTMarkup)element); break;
         case 8:
            this.impl.setTblArray(((Integer)position).intValue(), (CTTbl)element); break;
         case 9:
            this.impl.setBookmarkEndArray(((Integer)position).intValue(), (CTMarkupRange)element); break;
         case 10:
            this.impl.setCommentRangeStartArray(((Integer)position).intValue(), (CTMarkupRange)element); break;
         case 11:
            this.impl.setCustomXmlInsRangeEndArray(((Integer)position).intValue(), (CTMarkup)element); break;
         case 12:
            this.impl.setPermStartArray(((Integer)position).intValue(), (CTPermStart)element); break;
         case 13:
            this.impl.setInsArray(((Integer)position).intValue(), (CTRunTrackChange)element); break;
         // Reached for index 14 and for every value the cases above do not list.
         default:
            this.impl.setMoveFromRangeStartArray(((Integer)position).intValue(), (CTMoveBookmark)element);
      }
   }
}
