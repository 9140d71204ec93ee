/*
 * Returns the length of one child list of a VML shape type, selected by the kind fixed at
 * construction and boxed as an Integer through the raw Supplier.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeArraySizeSupplier implements Supplier {
  public final CTShapetypeImpl target;

  public final int kind;

  public ShapetypeArraySizeSupplier(final CTShapetypeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Kind 9, for example, counts textbox elements, and any kind outside 0 to 10, negative values
    // included, counts imagedata.
    switch(kind) {
      case 0: return this.target.sizeOfLockArray();
      case 1: return this.target.sizeOfExtrusionArray();
      case 2: return this.target.sizeOfPathArray();
      case 3: return this.target.sizeOfFillArray();
      case 4: return this.target.sizeOfTextpathArray();
      case 5: return this.target.sizeOfFormulasArray();
      case 6: return this.target.sizeOfSignaturelineArray();
      case 7: return this.target.sizeOfAnchorlockArray();
      case 8: return this.target.sizeOfHandlesArray();
      case 9: return this.target.sizeOfTextboxArray();
      case 10: return this.target.sizeOfBorderleftArray();
      default: return this.target.sizeOfImagedataArray();
    }
  }
}
