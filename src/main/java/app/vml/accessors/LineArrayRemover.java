/*
 * Removes the child element at a given index from one of twelve child lists of a VML line, chosen
 * by the kind fixed at construction; the raw Consumer receives the index as an Object and unboxes
 * it to int.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineArrayRemover implements Consumer {
  public final CTLineImpl target;

  public final int kind;

  public LineArrayRemover(final CTLineImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(final Object i) {
    switch(kind) {
      case 0: this.target.removeHandles(((int) i));
      break;
      case 1: this.target.removeCallout(((int) i));
      break;
      case 2: this.target.removeStroke(((int) i));
      break;
      case 3: this.target.removeImagedata(((int) i));
      break;
      case 4: this.target.removeTextpath(((int) i));
      break;
      case 5: this.target.removeTextdata(((int) i));
      break;
      case 6: this.target.removeBordertop(((int) i));
      break;
      case 7: this.target.removeBorderleft(((int) i));
      break;
      case 8: this.target.removeTextbox(((int) i));
      break;
      case 9: this.target.removeWrap(((int) i));
      break;
      case 10: this.target.removeAnchorlock(((int) i));
      break;
      // Every kind other than 0 to 10 removes from the skew list, so an unexpected kind still
      // deletes an element rather than failing.
      default: this.target.removeSkew(((int) i));
    }
  }
}
