/*
 * Exposes paired read and insert operations on a row element's child arrays through one Function.
 * Each even selector from 0 to 26 fetches the entry at the given index. The next odd selector
 * inserts a new entry of the same kind at that index and returns it; for example, 4 reads from the
 * Tc array and 5 inserts a new Tc. The default branch completes the last pair, so the Sdt insert
 * has no explicit label.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Gets or inserts an element at an index of the wrapped row; caseIndex picks which array and operation.
public final class CtRowAccessor implements Function {
   /**
    * Final selector. Values 0 to 26 are listed, and every other value, such as 27 or -1, lands on
    * the default Sdt insert.
    */
   public final int caseIndex;
   public final CTRowImpl target;

   public CtRowAccessor(CTRowImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Only a local alias of the target. Each branch assigns it just before use, so it carries
      // nothing between calls.
      CTRowImpl row;
      switch(this.caseIndex) {
      case 0:
         row = this.target;
         // Read branches unbox the index explicitly, so a null index throws NullPointerException
         // here and a non-Integer one throws ClassCastException.
         return row.getCustomXmlArray(((Integer)index).intValue());
      case 1:
         row = this.target;
         // Insert branches return the created child, so one apply call both changes the row and
         // hands the caller the new entry to fill in.
         return row.insertNewCustomXml((Integer)index);
      case 2:
         row = this.target;
         return row.getMoveToRangeStartArray(((Integer)index).intValue());
      case 3:
         row = this.target;
         return row.insertNewMoveToRangeStart((Integer)index);
      case 4:
         row = this.target;
         // Reads leave the row unchanged. Paired with the following insert case, they let a caller
         // first inspect and then add at the same position.
         return row.getTcArray(((Integer)index).intValue());
      case 5:
         row = this.target;
         return row.insertNewTc((Integer)index);
      case 6:
         row = this.target;
         return row.getCustomXmlInsRangeEndArray(((Integer)index).intValue());
      case 7:
         row = this.target;
         return row.insertNewCustomXmlInsRangeEnd((Integer)index);
      case 8:
         row = this.target;
         return row.getCommentRangeEndArray(((Integer)index).intValue());
      case 9:
         row = this.target;
         return row.insertNewCommentRangeEnd((Integer)index);
      case 10:
         row = this.target;
         return row.getCustomXmlDelRangeStartArray(((Integer)index).intValue());
      case 11:
         row = this.target;
         return row.insertNewCustomXmlDelRangeStart((Integer)index);
      case 12:
         row = this.target;
         return row.getMoveToRangeEndArray(((Integer)index).intValue());
      case 13:
         row = this.target;
         return row.insertNewMoveToRangeEnd((Integer)index);
      case 14:
         row = this.target;
         return row.getInsArray(((Integer)index).intValue());
      case 15:
         row = this.target;
         return row.insertNewIns((Integer)index);
      case 16:
         row = this.target;
         return row.getDelArray(((Integer)index).intValue());
      case 17:
         row = this.target;
         return row.insertNewDel((Integer)index);
      case 18:
         row = this.target;
         return row.getProofErrArray(((Integer)index).intValue());
      case 19:
         row = this.target;
         return row.insertNewProofErr((Integer)index);
      case 20:
         row = this.target;
         return row.getMoveFromArray(((Integer)index).intValue());
      case 21:
         row = this.target;
         return row.insertNewMoveFrom((Integer)index);
      case 22:
         row = this.target;
         return row.getCustomXmlInsRangeStartArray(((Integer)index).intValue());
      case 23:
         row = this.target;
         return row.insertNewCustomXmlInsRangeStart((Integer)index);
      case 24:
         row = this.target;
         return row.getPermStartArray(((Integer)index).intValue());
      case 25:
         row = this.target;
         return row.insertNewPermStart((Integer)index);
      case 26:
         row = this.target;
         return row.getSdtArray(((Integer)index).intValue());
      default:
         row = this.target;
         // Default branch: any selector outside 0 to 26 inserts a new Sdt at the index. An unknown
         // selector therefore modifies the row instead of reading from it.
         return row.insertNewSdt((Integer)index);
      }
   }

}
