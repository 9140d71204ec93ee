/*
 * Removes one color transform entry, by index, from a system color, and is exposed as a Consumer
 * that takes the index. The selector picks one of fourteen repeated lists: 0 through 12 each name
 * a list, and every other value removes from the lum list. Its numbering is independent of
 * SystemColorArrayAccessor, e.g. selector 0 here removes from invGamma, not alpha.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover implements Consumer {
  public final int selector;

  public final CTSystemColorImpl target;

  public SystemColorRemover(final CTSystemColorImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.selector) {
      case 0:
        this.target.removeInvGamma((Integer) index);
        break;
      case 1:
        this.target.removeHueMod((Integer) index);
        break;
      case 2:
        this.target.removeRedMod((Integer) index);
        break;
      case 3:
        this.target.removeHueOff((Integer) index);
        break;
      case 4:
        this.target.removeGreenMod((Integer) index);
        break;
      case 5:
        this.target.removeLumMod((Integer) index);
        break;
      case 6:
        this.target.removeSat((Integer) index);
        break;
      case 7:
        this.target.removeGreen((Integer) index);
        break;
      case 8:
        this.target.removeTint((Integer) index);
        break;
      case 9:
        this.target.removeAlphaOff((Integer) index);
        break;
      case 10:
        this.target.removeSatMod((Integer) index);
        break;
      case 11:
        this.target.removeRedOff((Integer) index);
        break;
      case 12:
        this.target.removeShade((Integer) index);
        break;
      default:
        this.target.removeLum((Integer) index);
    }
  }
}
