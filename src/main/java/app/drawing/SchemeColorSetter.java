/*
 * Adapts the indexed setters of one CTSchemeColorImpl to a raw BiConsumer. Its accept(index,
 * value) replaces the element at an Integer index in the transform array chosen by a fixed
 * selector. Selectors 0 to 12 name one array each, and any other value sets inv. A null index
 * throws NullPointerException on unboxing, and a value of the wrong type throws ClassCastException
 * before anything changes.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetter implements BiConsumer {
  /**
   * Fixed at construction, so each instance always targets one array. Selector 0 (hueOff) and
   * selector 11 (gray) go through the helpers below.
   */
  public final int selector;

  public final CTSchemeColorImpl color;

  public SchemeColorSetter(final CTSchemeColorImpl color_, final int selector_) {
    selector = selector_;
    color = color_;
  }

  /**
   * Helpers for the three arrays whose element types, CTGrayscaleTransform, CTAngle and
   * CTInverseTransform, differ from the percentage types of the inline cases; each does the same
   * unbox, cast and set.
   */
  private final void setGrayArray(final Object index, final Object value) {
    color.setGrayArray((int) (Integer) index, (CTGrayscaleTransform) value);
  }

  private final void setHueOffArray(final Object index, final Object value) {
    color.setHueOffArray((int) (Integer) index, (CTAngle) value);
  }

  private final void setInvArray(final Object index, final Object value) {
    color.setInvArray((int) (Integer) index, (CTInverseTransform) value);
  }

  @Override
  public final void accept(final Object index, final Object value) {
    final CTSchemeColorImpl color_ = color;

    switch (selector) {
      case 0:
        setHueOffArray(index, value);
        return;
      case 1:
        color_.setAlphaModArray((int) (Integer) index, (CTPositivePercentage) value);
        return;
      case 2:
        color_.setGreenModArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 3:
        color_.setRedArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 4:
        // Example: selector 4 with index 0 and a CTPositiveFixedPercentage replaces the first
        // shade element.
        color_.setShadeArray((int) (Integer) index, (CTPositiveFixedPercentage) value);
        return;
      case 5:
        color_.setRedModArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 6:
        color_.setBlueArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 7:
        color_.setHueModArray((int) (Integer) index, (CTPositivePercentage) value);
        return;
      case 8:
        color_.setSatModArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 9:
        color_.setTintArray((int) (Integer) index, (CTPositiveFixedPercentage) value);
        return;
      case 10:
        color_.setLumOffArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 11:
        setGrayArray(index, value);
        return;
      case 12:
        color_.setSatOffArray((int) (Integer) index, (CTPercentage) value);
        return;
      default:
        setInvArray(index, value);
        return;

    }
  }
}
