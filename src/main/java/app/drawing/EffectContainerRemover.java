/*
 * Removes one element, by position, from one of the effect container's fifteen repeated effect
 * lists, and is exposed as a Consumer whose argument is the index. The selector fixed at
 * construction picks the list using the same numbering as EffectArrayAccessor, so a selector value
 * means the same list in both classes.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover implements Consumer {
  public final int selector;

  public final CTEffectContainerImpl target;

  public EffectContainerRemover(final CTEffectContainerImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.selector) {
      case 0:
        this.target.removeAlphaRepl((Integer) index);
        break;
      case 1:
        this.target.removeAlphaOutset((Integer) index);
        break;
      case 2:
        this.target.removeCont((Integer) index);
        break;
      case 3:
        this.target.removePrstShdw((Integer) index);
        break;
      case 4:
        this.target.removeGlow((Integer) index);
        break;
      case 5:
        this.target.removeDuotone((Integer) index);
        break;
      case 6:
        this.target.removeBiLevel((Integer) index);
        break;
      case 7:
        this.target.removeGrayscl((Integer) index);
        break;
      case 8:
        this.target.removeAlphaMod((Integer) index);
        break;
      case 9:
        this.target.removeBlur((Integer) index);
        break;
      case 10:
        this.target.removeLum((Integer) index);
        break;
      case 11:
        this.target.removeEffect((Integer) index);
        break;
      case 12:
        this.target.removeTint((Integer) index);
        break;
      case 13:
        this.target.removeReflection((Integer) index);
        break;
      // Any selector outside 0 to 13 removes from the hsl list.
      default:
        this.target.removeHsl((Integer) index);
    }
  }
}
