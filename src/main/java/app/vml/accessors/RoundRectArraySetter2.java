/*
 * Replaces one element in a numbered child list of a VML rounded rectangle, and the kind fixed at
 * construction chooses one of twelve lists. accept unboxes its first argument to int and casts the
 * second to that list's element type before calling the matching set-array method on target. None
 * of these lists is among those RoundRectArrayAccessor reads or inserts into.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectArraySetter2 implements BiConsumer {
  public final CTRoundRectImpl target;

  public final int kind;

  public RoundRectArraySetter2(final CTRoundRectImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Does the same unboxing and casting as the inline branches: a null element passes the cast,
   * while an element of the wrong type throws ClassCastException before target changes.
   */
  private void setClippathAt(final Object i, final Object o) {
    final int index = (int) i;
    final var val = (CTClipPath) o;
    this.target.setClippathArray(index, val);
  }

  private void setExtrusionAt(final Object i, final Object o) {
    final int index = (int) i;
    final var val = (CTExtrusion) o;
    this.target.setExtrusionArray(index, val);
  }

  private void setBorderbottomAt(final Object i, final Object o) {
    final int index = (int) i;
    final var val = (CTBorder) o;
    this.target.setBorderbottomArray(index, val);
  }

  @Override
  public final void accept(final Object i, final Object o) {
    switch (kind) {
      case 0: setClippathAt(i, o);
      break;
      case 1: this.target.setImagedataArray(((int) i), ((CTImageData) o));
      break;
      case 2: this.target.setTextboxArray(((int) i), ((CTTextbox) o));
      break;
      case 3: this.target.setAnchorlockArray(((int) i), ((CTAnchorLock) o));
      break;
      case 4: this.target.setLockArray(((int) i), ((CTLock) o));
      break;
      case 5: this.target.setPathArray(((int) i), ((CTPath) o));
      break;
      case 6: this.target.setWrapArray(((int) i), ((CTWrap) o));
      break;
      case 7: this.target.setFormulasArray(((int) i), ((CTFormulas) o));
      break;
      case 8: setExtrusionAt(i, o);
      break;
      case 9: this.target.setFillArray(((int) i), ((CTFill) o));
      break;
      case 10: setBorderbottomAt(i, o);
      break;
      // Every kind outside 0 to 10, such as 11 or 42, writes to the shadow list.
      default: this.target.setShadowArray(((int) i), ((CTShadow) o));
    }
  }
}
