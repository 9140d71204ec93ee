/*
 * Gives index-based access to the path list through a Function. Selector 0 returns the existing
 * path at that index, and any other selector inserts a new path there and returns it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;

public final class Path2DListAccessor implements Function {
  public final int selector;

  public final CTPath2DListImpl target;

  public Path2DListAccessor(final CTPath2DListImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    Object result;
    switch (this.selector) {
      case 0:
        result = this.target.getPathArray(((Integer) index).intValue());
        break;
      default:
        result = this.target.insertNewPath((Integer) index);
    }

    return result;
  }
}
