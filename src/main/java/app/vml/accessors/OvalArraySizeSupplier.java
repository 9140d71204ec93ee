/*
 * Reports the length of one child list of a VML oval, chosen by the kind fixed at construction;
 * get returns the int count boxed as an Integer because the Supplier is raw.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalArraySizeSupplier implements Supplier {
  public final CTOvalImpl target;

  public final int kind;

  public OvalArraySizeSupplier(final CTOvalImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Kind k counts the list that OvalArrayAccessor reads at kind 2k, so kind 6 gives the handles
    // count; kinds outside 0 to 9 count clippath.
    switch(kind) {
      case 0: return this.target.sizeOfCalloutArray();
      case 1: return this.target.sizeOfSignaturelineArray();
      case 2: return this.target.sizeOfShadowArray();
      case 3: return this.target.sizeOfStrokeArray();
      case 4: return this.target.sizeOfLockArray();
      case 5: return this.target.sizeOfBorderbottomArray();
      case 6: return this.target.sizeOfHandlesArray();
      case 7: return this.target.sizeOfWrapArray();
      case 8: return this.target.sizeOfTextdataArray();
      case 9: return this.target.sizeOfBorderrightArray();
      default: return this.target.sizeOfClippathArray();
    }
  }
}
