/*
 * Supplies the count of one kind of child in an original run properties element, chosen once by
 * index and read again from the held element on every get call.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertiesSizeSupplier2 implements Supplier {

  /**
   * Values 0 to 18 each select a single count, and 19 or any value outside 0 to 18, negatives
   * included, falls through to the OMath count.
   */
  public final int                      index;
  public final CTRPrOriginalImpl        impl;

  public RunPropertiesSizeSupplier2(CTRPrOriginalImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object get() {
    // Example: index 13 returns the Sz count and index 12 the SzCs count, and an element with
    // neither gives 0 for both. The result is an autoboxed Integer behind the raw Object return
    // type.
    return switch (index) {
      case 0 -> impl.sizeOfBCsArray();
      case 1 -> impl.sizeOfICsArray();
      case 2 -> impl.sizeOfImprintArray();
      case 3 -> impl.sizeOfRStyleArray();
      case 4 -> impl.sizeOfEmArray();
      case 5 -> impl.sizeOfSmallCapsArray();
      case 6 -> impl.sizeOfColorArray();
      case 7 -> impl.sizeOfVanishArray();
      case 8 -> impl.sizeOfNoProofArray();
      case 9 -> impl.sizeOfIArray();
      case 10 -> impl.sizeOfCsArray();
      case 11 -> impl.sizeOfHighlightArray();
      case 12 -> impl.sizeOfSzCsArray();
      case 13 -> impl.sizeOfSzArray();
      case 14 -> impl.sizeOfShdArray();
      case 15 -> impl.sizeOfVertAlignArray();
      case 16 -> impl.sizeOfRFontsArray();
      case 17 -> impl.sizeOfRtlArray();
      case 18 -> impl.sizeOfWArray();
      default -> impl.sizeOfOMathArray();
    };
  }
}
