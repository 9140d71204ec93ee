/*
 * Replaces the child at a given position in one child array of a CTOMathImpl, with the array fixed
 * by the index given at construction. accept unboxes the Integer position, casts the element to
 * the type that array holds and passes both to the matching set method. It does this either inline
 * or through a private helper that performs the same three steps. The index numbering matches
 * MathArraySizeSupplier case for case, so that supplier, built with the same index, reports how
 * many positions the selected array has.
 */
package app.elvitec;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

// Sets one element of the CTOMathImpl child array selected by index.
public final class MathArraySetter implements BiConsumer {

   /**
    * Element whose children are replaced; the reference is held as passed, so every write lands in
    * the caller's document tree.
    */
   public final CTOMathImpl impl;
   /**
    * Values 0 to 23 each name one child kind; 24 and any value outside that range, negative ones
    * included, reach the default and set a smart tag.
    */
   public final int index;


   public MathArraySetter(CTOMathImpl impl, int index) {
      this.index = index;
      this.impl = impl;
   }

   /**
    * Each of the nine helpers below does what an inline case does: unbox the position, cast the
    * element to the array's type, then set it. They are called only from accept.
    */
   private final void setLimUpp(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      // A wrong element type fails here with ClassCastException, before the element is modified.
      CTLimUpp limUpp = (CTLimUpp)element;
      this.impl.setLimUppArray(arrayIndex, limUpp);
   }

   private final void setSSubSup(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTSSubSup subSup = (CTSSubSup)element;
      this.impl.setSSubSupArray(arrayIndex, subSup);
   }

   private final void setFunc(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTFunc func = (CTFunc)element;
      this.impl.setFuncArray(arrayIndex, func);
   }

   private final void setSPre(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTSPre pre = (CTSPre)element;
      this.impl.setSPreArray(arrayIndex, pre);
   }

   private final void setBox(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTBox box = (CTBox)element;
      this.impl.setBoxArray(arrayIndex, box);
   }

   private final void setNary(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTNary nary = (CTNary)element;
      this.impl.setNaryArray(arrayIndex, nary);
   }

   private final void setSSup(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTSSup sup = (CTSSup)element;
      this.impl.setSSupArray(arrayIndex, sup);
   }

   private final void setRad(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTRad rad = (CTRad)element;
      this.impl.setRadArray(arrayIndex, rad);
   }

   private final void setF(Object position, Object element) {
      int arrayIndex = ((Integer)position).intValue();
      CTF fraction = (CTF)element;
      this.impl.setFArray(arrayIndex, fraction);
   }

   /**
    * The element must be an instance of the type the selected array holds, for example CTR for
    * index 3 or CTRunTrackChange for indexes 8 and 21; a null position fails on unboxing.
    */
   @Override
   public final void accept(Object position, Object element) {
      // Kinds that share a Java type are still kept apart: indexes 10, 14 and 15 all take
      // CTMarkupRange but write the comment-range-end, comment-range-start and bookmark-end arrays
      // respectively, and 0 and 19 both take CTTrackChange.
      switch(this.index) {
      case 0:
         this.impl.setCustomXmlMoveToRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element);
         return;
      case 1:
         this.impl.setMoveToRangeStartArray(((Integer)position).intValue(), (CTMoveBookmark)element);
         return;
      case 2:
         // Helper branches such as this one behave exactly like the inline ones; index 2 writes
         // the upper-limit array.
         this.setLimUpp(position, element);
         return;
      case 3:
         this.impl.setRArray(((Integer)position).intValue(), (CTR)element);
         return;
      case 4:
         this.impl.setSdtArray(((Integer)position).intValue(), (CTSdtRun)element);
         return;
      case 5:
         this.setSSubSup(position, element);
         return;
      case 6:
         this.impl.setOMathParaArray(((Integer)position).intValue(), (CTOMathPara)element);
         return;
      case 7:
         this.setBox(position, element);
         return;
      case 8:
         this.impl.setMoveToArray(((Integer)position).intValue(), (CTRunTrackChange)element);
         return;
      case 9:
         this.impl.setBookmarkStartArray(((Integer)position).intValue(), (CTBookmark)element);
         return;
      case 10:
         this.impl.setCommentRangeEndArray(((Integer)position).intValue(), (CTMarkupRange)element);
         return;
      case 11:
         this.setFunc(position, element);
         return;
      case 12:
         this.setF(position, element);
         return;
      case 13:
         this.setNary(position, element);
         return;
      case 14:
         this.impl.setCommentRangeStartArray(((Integer)position).intValue(), (CTMarkupRange)element);
         return;
      case 15:
         this.impl.setBookmarkEndArray(((Integer)position).intValue(), (CTMarkupRange)element);
         return;
      case 16:
         this.impl.setPermStartArray(((Integer)position).intValue(), (CTPermStart)element);
         return;
      case 17:
         this.impl.setCustomXmlMoveToRangeEndArray(((Integer)position).intValue(), (CTMarkup)element);
         return;
      case 18:
         this.impl.setHyperlinkArray(((Integer)position).intValue(), (CTHyperlink)element);
         return;
      case 19:
         this.impl.setCustomXmlDelRangeStartArray(((Integer)position).intValue(), (CTTrackChange)element);
         return;
      case 20:
         this.setSPre(position, element);
         return;
      case 21:
         this.impl.setInsArray(((Integer)position).intValue(), (CTRunTrackChange)element);
         return;
      case 22:
         this.setSSup(position, element);
         return;
      case 23:
         this.setRad(position, element);
         return;
      // Any index not matched above lands here, so an unexpected value replaces a smart tag rather
      // than failing.
      default:
         this.impl.setSmartTagArray(((Integer)position).intValue(), (CTSmartTagRun)element);
      }
   }
}
