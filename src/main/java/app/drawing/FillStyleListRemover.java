/*
 * Removes the element at a given index from one of three repeated fill lists, chosen by the
 * selector: 0 for noFill entries, 1 for pattFill entries and any other value for grpFill entries.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleListRemover implements Consumer {
  public final int selector;

  public final CTFillStyleListImpl target;

  public FillStyleListRemover(final CTFillStyleListImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.selector) {
      case 0:
        this.target.removeNoFill((Integer) index);
        break;
      case 1:
        this.target.removePattFill((Integer) index);
        break;
      default:
        this.target.removeGrpFill((Integer) index);
    }
  }
}
