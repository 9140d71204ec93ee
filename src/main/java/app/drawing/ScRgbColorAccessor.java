/*
 * Turns one CTScRgbColorImpl plus a selector into a raw Function from an Integer index to a
 * transform element. Each even selector reads the existing element at that index from one array.
 * The odd selector right after it inserts a new element at that index in the same array and
 * returns it. The pairs 0/1 through 26/27 cover redMod, gray, redOff, lum, hueMod, greenOff,
 * blueOff, alphaMod, lumOff, lumMod, satOff, satMod, alphaOff and sat.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorAccessor implements Function {
  public final int selector;

  public final CTScRgbColorImpl color;

  public ScRgbColorAccessor(final CTScRgbColorImpl color_, final int selector_) {
    selector = selector_;
    color = color_;
  }

  @Override
  public final Object apply(final Object object_) {
    final CTScRgbColorImpl color_ = color;

    // Any selector outside 0 to 26, such as 27 or -1, inserts a new sat element. A mistaken
    // selector therefore adds to the document instead of reading from it.
    switch (selector) {
      case 0:
        // Example: selector 0 with argument 1 returns the second redMod element. Selector 1 with
        // argument 1 inserts a new redMod there and shifts the former second one to third place.
        return color_.getRedModArray((int) (Integer) object_);
      case 1:
        return color_.insertNewRedMod((int) (Integer) object_);
      case 2:
        return color_.getGrayArray((int) (Integer) object_);
      case 3:
        return color_.insertNewGray((int) (Integer) object_);
      case 4:
        return color_.getRedOffArray((int) (Integer) object_);
      case 5:
        return color_.insertNewRedOff((int) (Integer) object_);
      case 6:
        return color_.getLumArray((int) (Integer) object_);
      case 7:
        return color_.insertNewLum((int) (Integer) object_);
      case 8:
        return color_.getHueModArray((int) (Integer) object_);
      case 9:
        return color_.insertNewHueMod((int) (Integer) object_);
      case 10:
        return color_.getGreenOffArray((int) (Integer) object_);
      case 11:
        return color_.insertNewGreenOff((int) (Integer) object_);
      case 12:
        return color_.getBlueOffArray((int) (Integer) object_);
      case 13:
        return color_.insertNewBlueOff((int) (Integer) object_);
      case 14:
        return color_.getAlphaModArray((int) (Integer) object_);
      case 15:
        return color_.insertNewAlphaMod((int) (Integer) object_);
      case 16:
        return color_.getLumOffArray((int) (Integer) object_);
      case 17:
        return color_.insertNewLumOff((int) (Integer) object_);
      case 18:
        return color_.getLumModArray((int) (Integer) object_);
      case 19:
        return color_.insertNewLumMod((int) (Integer) object_);
      case 20:
        return color_.getSatOffArray((int) (Integer) object_);
      case 21:
        return color_.insertNewSatOff((int) (Integer) object_);
      case 22:
        return color_.getSatModArray((int) (Integer) object_);
      case 23:
        return color_.insertNewSatMod((int) (Integer) object_);
      case 24:
        return color_.getAlphaOffArray((int) (Integer) object_);
      case 25:
        return color_.insertNewAlphaOff((int) (Integer) object_);
      case 26:
        return color_.getSatArray((int) (Integer) object_);
      default:
        return color_.insertNewSat((int) (Integer) object_);

    }
  }
}
