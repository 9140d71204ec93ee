/*
 * Returns the length of one child list of a VML shape, picked by the kind fixed at construction,
 * boxed as an Integer since the Supplier is raw.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeArraySizeSupplier implements Supplier {
  public final CTShapeImpl target;

  public final int kind;

  public ShapeArraySizeSupplier(final CTShapeImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Kinds 0 to 11 each count one list, so kind 3 gives the equationxml count, and every other
    // kind counts the path list.
    switch(kind) {
      case 0: return this.target.sizeOfSkewArray();
      case 1: return this.target.sizeOfExtrusionArray();
      case 2: return this.target.sizeOfClientDataArray();
      case 3: return this.target.sizeOfEquationxmlArray();
      case 4: return this.target.sizeOfTextdataArray();
      case 5: return this.target.sizeOfFillArray();
      case 6: return this.target.sizeOfTextpathArray();
      case 7: return this.target.sizeOfTextboxArray();
      case 8: return this.target.sizeOfBorderleftArray();
      case 9: return this.target.sizeOfAnchorlockArray();
      case 10: return this.target.sizeOfHandlesArray();
      case 11: return this.target.sizeOfClippathArray();
      default: return this.target.sizeOfPathArray();
    }
  }
}
