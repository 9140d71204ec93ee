/*
 * Reads or creates a child of a CTOMathImpl at a given position, with the child kind and the
 * operation both fixed by the index given at construction. Each kind takes two consecutive
 * indexes, even for reading the existing child and odd for inserting a new one. The kinds follow
 * MathArraySizeSupplier's order for its indexes 0 to 14; box, for example, is 7 there, so 14 reads
 * a box here and 15 inserts one.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts a CTOMathImpl child element, selected by index.
public final class MathElementAccessor implements Function {

   /**
    * Values 0 to 28 select a branch; 29 and every value outside that range take the default and
    * insert a comment range start.
    */
   public final int index;
   public final CTOMathImpl impl;


   public MathElementAccessor(CTOMathImpl impl, int index) {
      this.index = index;
      this.impl = impl;
   }

   /**
    * The position must be a non-null Integer; anything else fails in the cast or the unboxing
    * before the element is read or changed.
    */
   @Override
   public final Object apply(Object position) {
      switch(this.index) {
      case 0:
         return this.impl.getCustomXmlMoveToRangeStartArray(((Integer)position).intValue());
      case 1:
         // An insert branch creates a new empty child at the position and returns it, while a read
         // branch returns a child already in the array.
         return this.impl.insertNewCustomXmlMoveToRangeStart((Integer)position);
      case 2:
         return this.impl.getMoveToRangeStartArray(((Integer)position).intValue());
      case 3:
         return this.impl.insertNewMoveToRangeStart((Integer)position);
      case 4:
         return this.impl.getLimUppArray(((Integer)position).intValue());
      case 5:
         return this.impl.insertNewLimUpp((Integer)position);
      case 6:
         return this.impl.getRArray(((Integer)position).intValue());
      case 7:
         return this.impl.insertNewR((Integer)position);
      case 8:
         return this.impl.getSdtArray(((Integer)position).intValue());
      case 9:
         return this.impl.insertNewSdt((Integer)position);
      case 10:
         return this.impl.getSSubSupArray(((Integer)position).intValue());
      case 11:
         return this.impl.insertNewSSubSup((Integer)position);
      case 12:
         return this.impl.getOMathParaArray(((Integer)position).intValue());
      case 13:
         return this.impl.insertNewOMathPara((Integer)position);
      case 14:
         return this.impl.getBoxArray(((Integer)position).intValue());
      case 15:
         return this.impl.insertNewBox((Integer)position);
      case 16:
         return this.impl.getMoveToArray(((Integer)position).intValue());
      case 17:
         return this.impl.insertNewMoveTo((Integer)position);
      case 18:
         return this.impl.getBookmarkStartArray(((Integer)position).intValue());
      case 19:
         return this.impl.insertNewBookmarkStart((Integer)position);
      case 20:
         return this.impl.getCommentRangeEndArray(((Integer)position).intValue());
      case 21:
         return this.impl.insertNewCommentRangeEnd((Integer)position);
      case 22:
         return this.impl.getFuncArray(((Integer)position).intValue());
      case 23:
         return this.impl.insertNewFunc((Integer)position);
      case 24:
         return this.impl.getFArray(((Integer)position).intValue());
      case 25:
         return this.impl.insertNewF((Integer)position);
      case 26:
         return this.impl.getNaryArray(((Integer)position).intValue());
      case 27:
         return this.impl.insertNewNary((Integer)position);
      case 28:
         return this.impl.getCommentRangeStartArray(((Integer)position).intValue());
      // Index 29 and every unmatched value end here, so an unexpected index adds a comment range
      // start instead of raising an error.
      default:
         return this.impl.insertNewCommentRangeStart((Integer)position);
      }
   }
}
