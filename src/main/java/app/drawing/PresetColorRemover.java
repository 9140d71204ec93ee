/*
 * Binds a CTPresetColorImpl and a selector to a raw Consumer whose accept removes one element, at
 * the Integer index it receives, from the transform array the selector names. Selectors 0 to 12
 * pick specific arrays, and any other value removes from hueOff. The argument is cast to Integer
 * and unboxed, so a null argument throws NullPointerException before anything is removed.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover implements Consumer {
  public final int selector;

  public final CTPresetColorImpl target;

  public PresetColorRemover(final CTPresetColorImpl target_, final int selector_) {
    selector = selector_;
    target = target_;
  }

  @Override
  public final void accept(final Object object_) {
    final CTPresetColorImpl target_ = target;

    // Example: selector 3 with argument 0 removes the first shade element; selector 99 with the
    // same argument removes the first hueOff.
    switch (selector) {
      case 0:
        target_.removeGreenOff((Integer) object_);
        return;
      case 1:
        target_.removeGreenMod((Integer) object_);
        return;
      case 2:
        target_.removeRedOff((Integer) object_);
        return;
      case 3:
        target_.removeShade((Integer) object_);
        return;
      case 4:
        target_.removeLumOff((Integer) object_);
        return;
      case 5:
        target_.removeBlueMod((Integer) object_);
        return;
      case 6:
        target_.removeTint((Integer) object_);
        return;
      case 7:
        target_.removeGray((Integer) object_);
        return;
      case 8:
        target_.removeHue((Integer) object_);
        return;
      case 9:
        target_.removeBlue((Integer) object_);
        return;
      case 10:
        target_.removeSat((Integer) object_);
        return;
      case 11:
        target_.removeAlphaMod((Integer) object_);
        return;
      case 12:
        target_.removeLumMod((Integer) object_);
        return;
      default:
        target_.removeHueOff((Integer) object_);
        return;

    }
  }
}
