/*
 * Removes one color transform entry, by index, from a scheme color, and is exposed as a Consumer
 * that takes the index. The selector fixed at construction picks one of fourteen repeated lists: 0
 * through 12 each name one list in the switch, and every other value removes from the inv list.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover implements Consumer {
  public final int selector;

  public final CTSchemeColorImpl target;

  public SchemeColorRemover(final CTSchemeColorImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.selector) {
      case 0:
        this.target.removeHueOff((Integer) index);
        break;
      case 1:
        this.target.removeAlphaMod((Integer) index);
        break;
      case 2:
        this.target.removeGreenMod((Integer) index);
        break;
      case 3:
        this.target.removeRed((Integer) index);
        break;
      case 4:
        this.target.removeShade((Integer) index);
        break;
      case 5:
        this.target.removeRedMod((Integer) index);
        break;
      case 6:
        this.target.removeBlue((Integer) index);
        break;
      case 7:
        this.target.removeHueMod((Integer) index);
        break;
      case 8:
        this.target.removeSatMod((Integer) index);
        break;
      case 9:
        this.target.removeTint((Integer) index);
        break;
      case 10:
        this.target.removeLumOff((Integer) index);
        break;
      case 11:
        this.target.removeGray((Integer) index);
        break;
      case 12:
        this.target.removeSatOff((Integer) index);
        break;
      default:
        this.target.removeInv((Integer) index);
    }
  }
}
