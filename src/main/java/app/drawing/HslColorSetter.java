package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Replaces the element at an index in one child list of the HSL color, chosen by selector. The
 * index must be a non-null Integer. The value must be the element type of the selected list, or
 * the cast throws ClassCastException.
 */
public final class HslColorSetter implements BiConsumer {
  public final int selector;

  public final CTHslColorImpl color;

  public HslColorSetter(final CTHslColorImpl color_, final int selector_) {
    selector = selector_;
    color = color_;
  }

  /**
   * Used by selectors 10 and 5. They read the final field, the same object as the local copy in
   * accept.
   */
  private final void setGrayArray(final Object index, final Object value) {
    color.setGrayArray((int) (Integer) index, (CTGrayscaleTransform) value);
  }

  private final void setCompArray(final Object index, final Object value) {
    color.setCompArray((int) (Integer) index, (CTComplementTransform) value);
  }

  @Override
  public final void accept(final Object index, final Object value) {
    final int selector_ = selector;
    final CTHslColorImpl color_ = color;

    switch (selector_) {
      case 0:
        color_.setHueModArray((int) (Integer) index, (CTPositivePercentage) value);
        return;
      case 1:
        color_.setSatOffArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 2:
        color_.setBlueOffArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 3:
        color_.setBlueModArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 4:
        color_.setTintArray((int) (Integer) index, (CTPositiveFixedPercentage) value);
        return;
      case 5:
        setCompArray(index, value);
        return;
      case 6:
        color_.setShadeArray((int) (Integer) index, (CTPositiveFixedPercentage) value);
        return;
      case 7:
        color_.setBlueArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 8:
        color_.setRedModArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 9:
        color_.setAlphaOffArray((int) (Integer) index, (CTFixedPercentage) value);
        return;
      case 10:
        setGrayArray(index, value);
        return;
      case 11:
        color_.setGreenArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 12:
        color_.setAlphaModArray((int) (Integer) index, (CTPositivePercentage) value);
        return;
      // Any selector outside 0–12, including a negative one, sets into the satMod list.
      default:
        color_.setSatModArray((int) (Integer) index, (CTPercentage) value);
        return;

    }
  }
}
