/*
 * Pairs one CTSystemColorImpl with a fixed selector so that a raw Supplier reports the current
 * size of one of its transform arrays, boxed to Integer. Selectors 0 to 12 each name one array.
 * Any other value, negative ones included, reports the gamma array.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier implements Supplier {
  public final int selector;

  public final CTSystemColorImpl color;

  public SystemColorSizeSupplier(final CTSystemColorImpl color_, final int selector_) {
    selector = selector_;
    color = color_;
  }

  @Override
  public final Object get() {
    final CTSystemColorImpl color_ = color;

    // The count is read anew on each get, so the same supplier reflects later additions or
    // removals. For example, selector 3 gives the comp count.
    switch (selector) {
      case 0:
        return color_.sizeOfAlphaArray();
      case 1:
        return color_.sizeOfGrayArray();
      case 2:
        return color_.sizeOfInvArray();
      case 3:
        return color_.sizeOfCompArray();
      case 4:
        return color_.sizeOfBlueOffArray();
      case 5:
        return color_.sizeOfHueArray();
      case 6:
        return color_.sizeOfSatOffArray();
      case 7:
        return color_.sizeOfLumOffArray();
      case 8:
        return color_.sizeOfRedArray();
      case 9:
        return color_.sizeOfBlueModArray();
      case 10:
        return color_.sizeOfBlueArray();
      case 11:
        return color_.sizeOfAlphaModArray();
      case 12:
        return color_.sizeOfGreenOffArray();
      default:
        return color_.sizeOfGammaArray();

    }
  }
}
