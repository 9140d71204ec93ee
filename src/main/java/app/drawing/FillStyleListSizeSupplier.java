/*
 * Reports, through a no-argument Supplier, how many entries one repeated fill list of a background
 * fill style list holds, as a boxed Integer. Selector 0 counts gradFill, 1 counts blipFill, and
 * any other value counts solidFill.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class FillStyleListSizeSupplier implements Supplier {
  public final int selector;

  public final CTBackgroundFillStyleListImpl target;

  public FillStyleListSizeSupplier(final CTBackgroundFillStyleListImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.selector) {
      case 0:
        return (int) this.target.sizeOfGradFillArray();
      case 1:
        return (int) this.target.sizeOfBlipFillArray();
      default:
        return (int) this.target.sizeOfSolidFillArray();
    }
  }
}
