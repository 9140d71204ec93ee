/*
 * Removes the element at a given index from one of twelve child lists of a VML oval, picked by the
 * kind fixed at construction; none of these lists is among those OvalArrayAccessor reads or
 * inserts into.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalArrayRemover implements Consumer {
  public final CTOvalImpl target;

  public final int kind;

  public OvalArrayRemover(final CTOvalImpl target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(final Object i) {
    switch(kind) {
      case 0: this.target.removeExtrusion(((int) i));
      break;
      case 1: this.target.removeSkew(((int) i));
      break;
      case 2: this.target.removeBorderleft(((int) i));
      break;
      case 3: this.target.removeClientData(((int) i));
      break;
      case 4: this.target.removeBordertop(((int) i));
      break;
      case 5: this.target.removeFill(((int) i));
      break;
      case 6: this.target.removeFormulas(((int) i));
      break;
      case 7: this.target.removeTextpath(((int) i));
      break;
      case 8: this.target.removeTextbox(((int) i));
      break;
      case 9: this.target.removeAnchorlock(((int) i));
      break;
      case 10: this.target.removeImagedata(((int) i));
      break;
      // Any kind outside 0 to 10 removes from the path list; an index that is not an Integer fails
      // the cast before anything is removed.
      default: this.target.removePath(((int) i));
    }
  }
}
