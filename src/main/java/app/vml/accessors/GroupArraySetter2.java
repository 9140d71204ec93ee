/*
 * Replaces one element in a numbered child list of a VML group, and the kind fixed at construction
 * picks which list. The BiConsumer is raw, so accept takes the index and the new element as plain
 * Objects. It unboxes the first to int and casts the second to the element type of the chosen
 * list, then passes both to the matching set-array method on target. Kinds 0 to 16 each name one
 * list, and every other value, negative ones included, falls to the callout list.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTDiagram;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTArc;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTGroup;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTPolyLine;
import com.microsoft.schemas.vml.CTRect;
import com.microsoft.schemas.vml.CTRoundRect;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTShape;
import com.microsoft.schemas.vml.CTShapetype;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter2 implements BiConsumer {
  /**
   * The group element whose child lists are written; it is held for the life of this object.
   */
  public final CTGroupImpl target;

  /**
   * Selects which child list accept writes; it cannot change after construction, so one instance
   * always writes to the same list.
   */
  public final int kind;

  public GroupArraySetter2(final CTGroupImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Does the same unbox-and-cast as the inline branches of accept: an index that is not an Integer
   * fails with ClassCastException, and a null index with NullPointerException, before target is
   * touched.
   */
  private void setPolylineAt(final Object i, final Object o) {
    final int index = (int) i;
    final CTPolyLine val = (CTPolyLine) o;
    this.target.setPolylineArray(index, val);
  }

  private void setBorderrightAt(final Object i, final Object o) {
    final int index = (int) i;
    final CTBorder val = (CTBorder) o;
    this.target.setBorderrightArray(index, val);
  }

  private void setArcAt(final Object i, final Object o) {
    final int index = (int) i;
    final CTArc val = (CTArc) o;
    this.target.setArcArray(index, val);
  }

  private void setTextdataAt(final Object i, final Object o) {
    final int index = (int) i;
    final CTRel val = (CTRel) o;
    this.target.setTextdataArray(index, val);
  }

  private void setCalloutAt(final Object i, final Object o) {
    final int index = (int) i;
    final CTCallout val = (CTCallout) o;
    this.target.setCalloutArray(index, val);
  }

  private void setDiagramAt(final Object i, final Object o) {
    final int index = (int) i;
    final CTDiagram val = (CTDiagram) o;
    this.target.setDiagramArray(index, val);
  }

  @Override
  public final void accept(final Object i, final Object o) {
    // Each case ends in break, so only one list is written per call; for example, kind 3 with
    // arguments 2 and an image-data element calls setImagedataArray(2, element), while kind 17 or
    // -1 reaches the default.
    switch(kind) {
      case 0: this.target.setWrapArray(((int) i), ((CTWrap) o));
      break;
      case 1: setPolylineAt(i, o);
      break;
      case 2: this.target.setShapeArray(((int) i), ((CTShape) o));
      break;
      case 3: this.target.setImagedataArray(((int) i), ((CTImageData) o));
      break;
      case 4: this.target.setPathArray(((int) i), ((CTPath) o));
      break;
      case 5: this.target.setShadowArray(((int) i), ((CTShadow) o));
      break;
      case 6: this.target.setTextboxArray(((int) i), ((CTTextbox) o));
      break;
      case 7: this.target.setFillArray(((int) i), ((CTFill) o));
      break;
      case 8: setBorderrightAt(i, o);
      break;
      case 9: this.target.setShapetypeArray(((int) i), ((CTShapetype) o));
      break;
      case 10: setTextdataAt(i, o);
      break;
      case 11: setArcAt(i, o);
      break;
      case 12: this.target.setAnchorlockArray(((int) i), ((CTAnchorLock) o));
      break;
      case 13: this.target.setGroupArray(((int) i), ((CTGroup) o));
      break;
      case 14: setDiagramAt(i, o);
      break;
      case 15: this.target.setRoundrectArray(((int) i), ((CTRoundRect) o));
      break;
      case 16: this.target.setRectArray(((int) i), ((CTRect) o));
      break;
      // The default has no range check, so any kind outside 0 to 16 writes to the callout list
      // instead of failing.
      default: setCalloutAt(i, o);
    }
  }
}
