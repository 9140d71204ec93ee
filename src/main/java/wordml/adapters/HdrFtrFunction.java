/*
 * Adapts one indexed accessor of a header or footer XML bean into a java.util.function.Function,
 * so a single positional read or insert can be held as a value. The constructor fixes the accessor
 * by a selector number. apply unboxes its Integer argument as the element position, forwards it to
 * that accessor on the shared target and returns the element it yields. Selectors pair up by
 * element kind: each even value from 0 to 28 reads an existing element, and the odd value after it
 * inserts a new one.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Implemented raw, so apply takes and returns Object and callers cast the result to the element
 * type of the chosen accessor.
 */
public final class HdrFtrFunction implements Function {
  /**
   * Selector fixed at construction; it is never reassigned, so one instance always reaches the
   * same accessor.
   */
  public final int          index;
  /**
   * Bean every call acts on; insert selectors change it in place, so instances sharing a target
   * see each other's inserts.
   */
  public final CTHdrFtrImpl target;

  public HdrFtrFunction(CTHdrFtrImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  /**
   * For example, selector 24 with argument Integer 2 calls getTblArray(2), and selector 25 with
   * the same argument calls insertNewTbl(2). A null argument fails with NullPointerException and a
   * non-Integer fails with ClassCastException, both before the bean's method is called.
   */
  @Override public final Object apply(Object arg){
    switch(index){
      case 0: return target.getMoveFromRangeEndArray(((java.lang.Integer)arg)
.intValue());
      case 1: return target.insertNewMoveFromRangeEnd(((java.lang.Integer)arg)
.intValue());
      case 2: return target.getOMathParaArray(((java.lang.Integer)arg)
.intValue());
      case 3: return target.insertNewOMathPara(((java.lang.Integer)arg)
.intValue());
      case 4: return target.getBookmarkStartArray(((java.lang.Integer)arg)
.intValue());
      case 5: return target.insertNewBookmarkStart(((java.lang.Integer)arg)
.intValue());
      case 6: return target.getCommentRangeEndArray(((java.lang.Integer)arg)
.intValue());
      case 7: return target.insertNewCommentRangeEnd(((java.lang.Integer)arg)
.intValue());
      case 8: return target.getMoveFromRangeStartArray(((java.lang.Integer)arg)
.intValue());
      case 9: return target.insertNewMoveFromRangeStart(((java.lang.Integer)arg)
.intValue());
      case 10: return target.getAltChunkArray(((java.lang.Integer)arg)
.intValue());
      case 11: return target.insertNewAltChunk(((java.lang.Integer)arg)
.intValue());
      case 12: return target.getCustomXmlDelRangeEndArray(((java.lang.Integer)arg)
.intValue());
      case 13: return target.insertNewCustomXmlDelRangeEnd(((java.lang.Integer)arg)
.intValue());
      case 14: return target.getPermEndArray(((java.lang.Integer)arg)
.intValue());
      case 15: return target.insertNewPermEnd(((java.lang.Integer)arg)
.intValue());
      case 16: return target.getCustomXmlInsRangeStartArray(((java.lang.Integer)arg)
.intValue());
      case 17: return target.insertNewCustomXmlInsRangeStart(((java.lang.Integer)arg)
.intValue());
      case 18: return target.getInsArray(((java.lang.Integer)arg)
.intValue());
      case 19: return target.insertNewIns(((java.lang.Integer)arg)
.intValue());
      case 20: return target.getCustomXmlMoveFromRangeEndArray(((java.lang.Integer)arg)
.intValue());
      case 21: return target.insertNewCustomXmlMoveFromRangeEnd(((java.lang.Integer)arg)
.intValue());
      case 22: return target.getCustomXmlMoveToRangeEndArray(((java.lang.Integer)arg)
.intValue());
      case 23: return target.insertNewCustomXmlMoveToRangeEnd(((java.lang.Integer)arg)
.intValue());
      case 24: return target.getTblArray(((java.lang.Integer)arg)
.intValue());
      case 25: return target.insertNewTbl(((java.lang.Integer)arg)
.intValue());
      case 26: return target.getDelArray(((java.lang.Integer)arg)
.intValue());
      case 27: return target.insertNewDel(((java.lang.Integer)arg)
.intValue());
      case 28: return target.getProofErrArray(((java.lang.Integer)arg)
.intValue());
      // Selector 29 and every value outside 0 to 28, negatives included, fall here and insert a
      // ProofErr element.
      default: return target.insertNewProofErr(((java.lang.Integer)arg)
.intValue());
    }
  }
}
