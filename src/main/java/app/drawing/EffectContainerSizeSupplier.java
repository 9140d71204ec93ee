/*
 * Pairs one CTEffectContainerImpl with a fixed selector so that a raw Supplier reports the size of
 * one of its effect arrays. Selectors 0 to 13 each name one array. Any other value, negative ones
 * included, falls through to the hsl array.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier implements Supplier {
  public final int selector;

  public final CTEffectContainerImpl color;

  public EffectContainerSizeSupplier(final CTEffectContainerImpl color_, final int selector_) {
    selector = selector_;
    color = color_;
  }

  @Override
  public final Object get() {
    final CTEffectContainerImpl color_ = color;

    // Each get reads the count anew, so it reflects elements added or removed since this supplier
    // was built; the int result is boxed to Integer. For example, selector 9 gives the blur count.
    switch (selector) {
      case 0:
        return color_.sizeOfAlphaReplArray();
      case 1:
        return color_.sizeOfAlphaOutsetArray();
      case 2:
        return color_.sizeOfContArray();
      case 3:
        return color_.sizeOfPrstShdwArray();
      case 4:
        return color_.sizeOfGlowArray();
      case 5:
        return color_.sizeOfDuotoneArray();
      case 6:
        return color_.sizeOfBiLevelArray();
      case 7:
        return color_.sizeOfGraysclArray();
      case 8:
        return color_.sizeOfAlphaModArray();
      case 9:
        return color_.sizeOfBlurArray();
      case 10:
        return color_.sizeOfLumArray();
      case 11:
        return color_.sizeOfEffectArray();
      case 12:
        return color_.sizeOfTintArray();
      case 13:
        return color_.sizeOfReflectionArray();
      default:
        return color_.sizeOfHslArray();

    }
  }
}
