/*
 * Reads or inserts one child element of a VML rounded rectangle at an index, and the kind fixed at
 * construction chooses the list and the operation. The raw Function unboxes its Object argument to
 * int and returns the target's result as an Object.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectArrayAccessor implements Function {
  public final CTRoundRectImpl target;

  public final int kind;

  public RoundRectArrayAccessor(final CTRoundRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(final Object i) {
    // Each list takes two adjacent kinds, the even one calling the get-array method and the odd
    // one calling the insertNew method, so kind 14 reads textdata at i and kind 15 inserts there;
    // kinds above 20 or below 0 all reach insertNewBorderright.
    switch(kind) {
      case 0: return this.target.getSignaturelineArray(((int) i));
      case 1: return this.target.insertNewSignatureline(((int) i));
      case 2: return this.target.getBorderleftArray(((int) i));
      case 3: return this.target.insertNewBorderleft(((int) i));
      case 4: return this.target.getStrokeArray(((int) i));
      case 5: return this.target.insertNewStroke(((int) i));
      case 6: return this.target.getClientDataArray(((int) i));
      case 7: return this.target.insertNewClientData(((int) i));
      case 8: return this.target.getCalloutArray(((int) i));
      case 9: return this.target.insertNewCallout(((int) i));
      case 10: return this.target.getHandlesArray(((int) i));
      case 11: return this.target.insertNewHandles(((int) i));
      case 12: return this.target.getSkewArray(((int) i));
      case 13: return this.target.insertNewSkew(((int) i));
      case 14: return this.target.getTextdataArray(((int) i));
      case 15: return this.target.insertNewTextdata(((int) i));
      case 16: return this.target.getBordertopArray(((int) i));
      case 17: return this.target.insertNewBordertop(((int) i));
      case 18: return this.target.getTextpathArray(((int) i));
      case 19: return this.target.insertNewTextpath(((int) i));
      case 20: return this.target.getBorderrightArray(((int) i));
      default: return this.target.insertNewBorderright(((int) i));
    }
  }
}
