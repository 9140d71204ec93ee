/*
 * Reads or inserts one child element of a VML line at a given index, and the kind fixed at
 * construction picks both the child list and the operation. apply unboxes the Object argument to
 * int and returns the target method's result as a plain Object, since the Function is raw.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineArrayAccessor implements Function {
  public final CTLineImpl target;

  public final int kind;

  public LineArrayAccessor(final CTLineImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(final Object i) {
    // Kinds come in pairs for one list: an even kind calls the get-array method and the next odd
    // kind calls the insertNew method, so kind 6 reads formulas at i and kind 7 calls
    // insertNewFormulas(i); any kind above 20, or below 0, goes to insertNewExtrusion.
    switch(kind) {
      case 0: return this.target.getFillArray(((int) i));
      case 1: return this.target.insertNewFill(((int) i));
      case 2: return this.target.getBorderbottomArray(((int) i));
      case 3: return this.target.insertNewBorderbottom(((int) i));
      case 4: return this.target.getPathArray(((int) i));
      case 5: return this.target.insertNewPath(((int) i));
      case 6: return this.target.getFormulasArray(((int) i));
      case 7: return this.target.insertNewFormulas(((int) i));
      case 8: return this.target.getClippathArray(((int) i));
      case 9: return this.target.insertNewClippath(((int) i));
      case 10: return this.target.getBorderrightArray(((int) i));
      case 11: return this.target.insertNewBorderright(((int) i));
      case 12: return this.target.getLockArray(((int) i));
      case 13: return this.target.insertNewLock(((int) i));
      case 14: return this.target.getClientDataArray(((int) i));
      case 15: return this.target.insertNewClientData(((int) i));
      case 16: return this.target.getSignaturelineArray(((int) i));
      case 17: return this.target.insertNewSignatureline(((int) i));
      case 18: return this.target.getShadowArray(((int) i));
      case 19: return this.target.insertNewShadow(((int) i));
      case 20: return this.target.getExtrusionArray(((int) i));
      default: return this.target.insertNewExtrusion(((int) i));
    }
  }
}
