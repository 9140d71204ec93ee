/*
 * Adapts the indexed setters of one CTHslColorImpl to a raw BiConsumer. The constructor fixes the
 * target and a selector, and each accept(index, value) replaces the element at index in the
 * transform array that the selector picks. The index must be an Integer and value must be the type
 * that array holds, or a cast throws ClassCastException; a null index throws NullPointerException
 * on unboxing. Several selectors go through private helpers that do the same cast and set, so
 * every path ends in exactly one set call on color.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSetter implements BiConsumer {
  /**
   * Selectors 0 to 26 each name one array. The value is fixed at construction, so an instance
   * always writes to the same array.
   */
  public final int selector;

  /**
   * Held by reference, so each accept writes straight into this object and anyone else holding it
   * sees the change.
   */
  public final CTHslColorImpl color;

  public HslColorSetter(final CTHslColorImpl color_, final int selector_) {
    selector = selector_;
    color = color_;
  }

  /**
   * Helpers for selector 10 (gray, CTGrayscaleTransform) and selector 5 (comp,
   * CTComplementTransform); each does the same unbox, cast and set as the inline cases.
   */
  private final void setGrayArray(final Object index, final Object value) {
    color.setGrayArray((int) (Integer) index, (CTGrayscaleTransform) value);
  }

  private final void setCompArray(final Object index, final Object value) {
    color.setCompArray((int) (Integer) index, (CTComplementTransform) value);
  }

  @Override
  public final void accept(final Object index, final Object value) {
    final CTHslColorImpl color_ = color;

    switch (selector) {
      case 0:
        // Example: a setter built with selector 0 and given index 2 and a CTPositivePercentage
        // replaces the third hueMod element.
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
      case 13:
        color_.setSatModArray((int) (Integer) index, (CTPercentage) value);
        return;
      case 14:
        // Calling intValue() unboxes just as the (int) (Integer) casts of the earlier cases do, so
        // the behavior is the same.
        color_.setRedOffArray(((Integer) index).intValue(), 
            ((CTPercentage) value));
        return;
      case 15:
        // Selectors 15, 16, 17, 21 and 24 use the helpers below for the non-percentage types.
        // These are CTAngle for hueOff, CTInverseTransform for inv, CTInverseGammaTransform for
        // invGamma, CTPositiveFixedAngle for hue and CTGammaTransform for gamma.
        setHueOff(index, value);
        return;
      case 16:
        setInv(index, value);
        return;
      case 17:
        setInvGamma(index, value);
        return;
      case 18:
        color_.setLumModArray(((Integer) index).intValue(), 
            ((CTPercentage) value));
        return;
      case 19:
        color_.setGreenModArray(((Integer) index).intValue(), 
            ((CTPercentage) value));
        return;
      case 20:
        color_.setLumArray(((Integer) index).intValue(), 
            ((CTPercentage) value));
        return;
      case 21:
        setHue(index, value);
        return;
      case 22:
        color_.setRedArray(((Integer) index).intValue(), 
            ((CTPercentage) value));
        return;
      case 23:
        color_.setGreenOffArray(((Integer) index).intValue(), 
            ((CTPercentage) value));
        return;
      case 24:
        setGamma(index, value);
        return;
      case 25:
        color_.setAlphaArray(((Integer) index).intValue(), 
            ((CTPositiveFixedPercentage) value));
        return;
      case 26:
        color_.setSatArray(((Integer) index).intValue(), 
            ((CTPercentage) value));
        return;
      // Every selector outside 0 to 26 lands here and sets lumOff, so an unexpected selector
      // fails only if value is not a CTPercentage.
      default:
        color_.setLumOffArray(((Integer) index).intValue(),
            ((CTPercentage) value));
        return;

    }
  }

  /**
   * Each helper below unboxes parm1, casts parm2 to its one type and calls the matching set method
   * on color. A value of the wrong type fails at the cast, before anything is written.
   */
  private final void setGamma(Object parm1, Object parm2) {
    int index = ((Integer) parm1).intValue();
    CTGammaTransform value = 
        ((CTGammaTransform) parm2);
    color.setGammaArray(index, value);
  }

  private final void setHue(Object parm1, Object parm2) {
    int index = ((Integer) parm1).intValue();
    CTPositiveFixedAngle value = 
        ((CTPositiveFixedAngle) parm2);
    color.setHueArray(index, value);
  }

  private final void setInvGamma(Object parm1, Object parm2) {
    int index = ((Integer) parm1).intValue();
    CTInverseGammaTransform value = 
        ((CTInverseGammaTransform) parm2);
    color.setInvGammaArray(index, value);
  }

  private final void setInv(Object parm1, Object parm2) {
    int index = ((Integer) parm1).intValue();
    CTInverseTransform value = 
        ((CTInverseTransform) parm2);
    color.setInvArray(index, value);
  }

  private final void setHueOff(Object parm1, Object parm2) {
    int index = ((Integer) parm1).intValue();
    CTAngle value = 
        ((CTAngle) parm2);
    color.setHueOffArray(index, value);
  }
}
