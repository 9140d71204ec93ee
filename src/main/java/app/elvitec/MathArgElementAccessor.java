/*
 * Reads or creates one child of a CTOMathArgImpl at a given position, with the child kind and the
 * choice between reading and inserting both fixed by the constructor's index. Indexes pair up per
 * kind: an even index reads that kind and the next odd one inserts it, so 14 reads a bar and 15
 * inserts one.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Gets or inserts a CTOMathArgImpl child element, selected by index.
public final class MathArgElementAccessor implements Function {

   /**
    * Values 0 to 18 select a branch; 19 and any value outside that range take the default, which
    * inserts an upper limit.
    */
   public final int index;
   public final CTOMathArgImpl impl;


   public MathArgElementAccessor(CTOMathArgImpl impl, int index) {
      this.index = index;
      this.impl = impl;
   }

   /**
    * The position must be an Integer; a null one fails when unboxed and any other type fails the
    * cast, both before the element is read or changed.
    */
   @Override
   public final Object apply(Object position) {
      switch(this.index) {
      case 0:
         return this.impl.getOMathArray(((Integer)position).intValue());
      case 1:
         // Insert branches return the newly created child rather than one already present at that
         // position.
         return this.impl.insertNewOMath((Integer)position);
      case 2:
         return this.impl.getFArray(((Integer)position).intValue());
      case 3:
         return this.impl.insertNewF((Integer)position);
      case 4:
         return this.impl.getCommentRangeStartArray(((Integer)position).intValue());
      case 5:
         return this.impl.insertNewCommentRangeStart((Integer)position);
      case 6:
         return this.impl.getCustomXmlMoveToRangeEndArray(((Integer)position).intValue());
      case 7:
         return this.impl.insertNewCustomXmlMoveToRangeEnd((Integer)position);
      case 8:
         return this.impl.getCustomXmlMoveToRangeStartArray(((Integer)position).intValue());
      case 9:
         return this.impl.insertNewCustomXmlMoveToRangeStart((Integer)position);
      case 10:
         return this.impl.getSdtArray(((Integer)position).intValue());
      case 11:
         return this.impl.insertNewSdt((Integer)position);
      case 12:
         return this.impl.getBookmarkStartArray(((Integer)position).intValue());
      case 13:
         return this.impl.insertNewBookmarkStart((Integer)position);
      case 14:
         return this.impl.getBarArray(((Integer)position).intValue());
      case 15:
         return this.impl.insertNewBar((Integer)position);
      case 16:
         return this.impl.getEqArrArray(((Integer)position).intValue());
      case 17:
         return this.impl.insertNewEqArr((Integer)position);
      case 18:
         return this.impl.getLimUppArray(((Integer)position).intValue());
      default:
         return this.impl.insertNewLimUpp((Integer)position);
      }
   }
}
