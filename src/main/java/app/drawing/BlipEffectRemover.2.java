package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Removes one effect child of a CTBlipImpl by position. The kind is set by selector, from 0
 * fillOverlay to 7 clrRepl. The index must be a non-null Integer.
 */
public final class BlipEffectRemover implements Consumer {
  public final int selector;

  public final CTBlipImpl target;

  public BlipEffectRemover(final CTBlipImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.selector) {
      case 0:
        this.target.removeFillOverlay((Integer) index);
        break;
      case 1:
        this.target.removeHsl((Integer) index);
        break;
      case 2:
        this.target.removeGrayscl((Integer) index);
        break;
      case 3:
        this.target.removeAlphaInv((Integer) index);
        break;
      case 4:
        this.target.removeAlphaMod((Integer) index);
        break;
      case 5:
        this.target.removeLum((Integer) index);
        break;
      case 6:
        this.target.removeAlphaFloor((Integer) index);
        break;
      case 7:
        this.target.removeClrRepl((Integer) index);
        break;
      // Any selector outside 0 to 7 removes a duotone entry.
      default:
        this.target.removeDuotone((Integer) index);
    }
  }
}
