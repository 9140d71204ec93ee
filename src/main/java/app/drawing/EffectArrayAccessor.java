/*
 * Lets a caller replace the element at a given position in one of the effect container's fifteen
 * repeated effect lists through a single BiConsumer callback. The selector set at construction
 * picks the list. Each call to accept unboxes the index, casts the value to that list's effect
 * type and passes both to the matching array setter on the container. Both fields are final, so
 * one instance always writes to the same list of the same container.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaOutsetEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlurEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectReference;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGlowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTReflectionEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectArrayAccessor implements BiConsumer {
  /**
   * Picks the list written by accept: 0 through 13 each match a case, and every other value,
   * including 14, larger values and negatives, falls to the default and writes the hsl list.
   */
  public final int selector;

  /**
   * Container whose lists are written; it is not null-checked, so a null target fails only when
   * accept runs.
   */
  public final CTEffectContainerImpl target;

  /**
   * Stores both values without validation, so an unlisted selector is not rejected here but is
   * routed to the hsl list on every call.
   */
  public EffectArrayAccessor(final CTEffectContainerImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Each private helper below has the same shape: it casts the value to one effect type
   * (ClassCastException for any other type), then unboxes the index (NullPointerException on null,
   * ClassCastException on a non-Integer). It then calls the container's array setter, which, like
   * other XMLBeans array setters, replaces an existing element and throws
   * IndexOutOfBoundsException when no element exists at that index.
   */
  private final void setAlphaReplAt(Object index, Object value) {
    CTAlphaReplaceEffect effect = (CTAlphaReplaceEffect) value;
    this.target.setAlphaReplArray(((Integer) index).intValue(), effect);
  }

  private final void setAlphaOutsetAt(Object index, Object value) {
    CTAlphaOutsetEffect effect = (CTAlphaOutsetEffect) value;
    this.target.setAlphaOutsetArray(((Integer) index).intValue(), effect);
  }

  private final void setReflectionAt(Object index, Object value) {
    CTReflectionEffect effect = (CTReflectionEffect) value;
    this.target.setReflectionArray(((Integer) index).intValue(), effect);
  }

  private final void setGlowAt(Object index, Object value) {
    CTGlowEffect effect = (CTGlowEffect) value;
    this.target.setGlowArray(((Integer) index).intValue(), effect);
  }

  private final void setAlphaModAt(Object index, Object value) {
    CTAlphaModulateEffect effect = (CTAlphaModulateEffect) value;
    this.target.setAlphaModArray(((Integer) index).intValue(), effect);
  }

  private final void setPresetShadowAt(Object index, Object value) {
    CTPresetShadowEffect effect = (CTPresetShadowEffect) value;
    this.target.setPrstShdwArray(((Integer) index).intValue(), effect);
  }

  private final void setGrayscaleAt(Object index, Object value) {
    CTGrayscaleEffect effect = (CTGrayscaleEffect) value;
    this.target.setGraysclArray(((Integer) index).intValue(), effect);
  }

  private final void setHslAt(Object index, Object value) {
    CTHSLEffect effect = (CTHSLEffect) value;
    this.target.setHslArray(((Integer) index).intValue(), effect);
  }

  private final void setBlurAt(Object index, Object value) {
    CTBlurEffect effect = (CTBlurEffect) value;
    this.target.setBlurArray(((Integer) index).intValue(), effect);
  }

  private final void setTintAt(Object index, Object value) {
    CTTintEffect effect = (CTTintEffect) value;
    this.target.setTintArray(((Integer) index).intValue(), effect);
  }

  private final void setLuminanceAt(Object index, Object value) {
    CTLuminanceEffect effect = (CTLuminanceEffect) value;
    this.target.setLumArray(((Integer) index).intValue(), effect);
  }

  private final void setBiLevelAt(Object index, Object value) {
    CTBiLevelEffect effect = (CTBiLevelEffect) value;
    this.target.setBiLevelArray(((Integer) index).intValue(), effect);
  }

  /**
   * Here the value is an effect reference rather than an effect, and it goes to the container's
   * effect list, which is the list selector 11 writes.
   */
  private final void setEffectRefAt(Object index, Object value) {
    CTEffectReference reference = (CTEffectReference) value;
    this.target.setEffectArray(((Integer) index).intValue(), reference);
  }

  /**
   * Arguments are raw Objects because the class implements the raw BiConsumer. The index must be
   * an Integer and the value must match the selected list, e.g. selector 4 with index 2 needs a
   * CTGlowEffect and replaces the third glow entry, since indexes start at zero.
   */
  @Override
  public final void accept(Object index, Object value) {
    // Each case returns right after its call, so exactly one setter runs per call.
    switch (this.selector) {
      case 0:
        setAlphaReplAt(index, value);
        return;
      case 1:
        setAlphaOutsetAt(index, value);
        return;
      case 2:
        // Cases 2 and 5 call the setter inline rather than through a helper, but they cast and
        // fail in the same way.
        this.target.setContArray(((Integer) index).intValue(), (CTEffectContainer) value);
        return;
      case 3:
        setPresetShadowAt(index, value);
        return;
      case 4:
        setGlowAt(index, value);
        return;
      case 5:
        this.target.setDuotoneArray(((Integer) index).intValue(), (CTDuotoneEffect) value);
        return;
      case 6:
        setBiLevelAt(index, value);
        return;
      case 7:
        setGrayscaleAt(index, value);
        return;
      case 8:
        setAlphaModAt(index, value);
        return;
      case 9:
        setBlurAt(index, value);
        return;
      case 10:
        setLuminanceAt(index, value);
        return;
      case 11:
        setEffectRefAt(index, value);
        return;
      case 12:
        setTintAt(index, value);
        return;
      case 13:
        setReflectionAt(index, value);
        return;
      // Reached for 14 and for any selector not listed above, e.g. 20 or -1; all of these write
      // the hsl list.
      default:
        setHslAt(index, value);
        return;
    }
  }
}
