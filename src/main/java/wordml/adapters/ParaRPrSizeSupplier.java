/*
 * Reports how many children of one kind the run properties of a paragraph mark hold, through a raw
 * Supplier, with the kind fixed by the constructor index.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier implements Supplier {

  /**
   * Values 0 to 18 each pick one count, and 19 or anything outside that range reports the Vanish
   * count. Unlike the element functions, each kind takes one index rather than a pair.
   */
  public final int                  index;
  public final CTParaRPrImpl        impl;

  public ParaRPrSizeSupplier(CTParaRPrImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object get() {
    // The int count is autoboxed, so get yields an Integer that callers must cast. The count is
    // read fresh on each call, so it follows later inserts or removals on impl.
    return switch (index) {
      case 0 -> impl.sizeOfEastAsianLayoutArray();
      case 1 -> impl.sizeOfOMathArray();
      case 2 -> impl.sizeOfDstrikeArray();
      case 3 -> impl.sizeOfEmbossArray();
      case 4 -> impl.sizeOfICsArray();
      case 5 -> impl.sizeOfFitTextArray();
      case 6 -> impl.sizeOfRFontsArray();
      case 7 -> impl.sizeOfHighlightArray();
      case 8 -> impl.sizeOfPositionArray();
      case 9 -> impl.sizeOfShdArray();
      case 10 -> impl.sizeOfShadowArray();
      case 11 -> impl.sizeOfColorArray();
      case 12 -> impl.sizeOfSnapToGridArray();
      case 13 -> impl.sizeOfNoProofArray();
      case 14 -> impl.sizeOfWArray();
      case 15 -> impl.sizeOfBArray();
      case 16 -> impl.sizeOfWebHiddenArray();
      case 17 -> impl.sizeOfSzCsArray();
      case 18 -> impl.sizeOfEffectArray();
      default -> impl.sizeOfVanishArray();
    };
  }
}
