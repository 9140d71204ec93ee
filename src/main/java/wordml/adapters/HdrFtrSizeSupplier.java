/*
 * Reports, as a Supplier, how many elements of one kind a header or footer bean holds; the
 * selector given to the constructor picks which sizeOf count get returns, and the count is read
 * afresh on every call rather than cached.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier implements Supplier {
  public final int          index;
  public final CTHdrFtrImpl target;

  public HdrFtrSizeSupplier(CTHdrFtrImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  /**
   * The int count is autoboxed, so callers receive an Integer. Selector 14 and any value outside 0
   * to 13, negatives included, return the Sdt count.
   */
  @Override public final Object get(){
    switch(index){
      case 0: return target.sizeOfPArray();
      case 1: return target.sizeOfCustomXmlMoveToRangeStartArray();
      case 2: return target.sizeOfCustomXmlMoveFromRangeStartArray();
      case 3: return target.sizeOfMoveToRangeStartArray();
      case 4: return target.sizeOfCustomXmlInsRangeEndArray();
      case 5: return target.sizeOfBookmarkEndArray();
      case 6: return target.sizeOfCustomXmlArray();
      case 7: return target.sizeOfMoveFromArray();
      case 8: return target.sizeOfPermStartArray();
      case 9: return target.sizeOfCommentRangeStartArray();
      case 10: return target.sizeOfMoveToArray();
      case 11: return target.sizeOfCustomXmlDelRangeStartArray();
      case 12: return target.sizeOfMoveToRangeEndArray();
      case 13: return target.sizeOfOMathArray();
      default: return target.sizeOfSdtArray();
    }
  }
}
