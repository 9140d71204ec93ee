/*
 * Gives index-based access to a table style list through a Function. Selector 0 returns the
 * existing table style at that index, and any other selector inserts a new table style there and
 * returns it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;

public final class TableStyleListAccessor implements Function {
  public final int selector;

  public final CTTableStyleListImpl target;

  public TableStyleListAccessor(final CTTableStyleListImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    Object result;
    switch (this.selector) {
      case 0:
        result = this.target.getTblStyleArray(((Integer) index).intValue());
        break;
      default:
        result = this.target.insertNewTblStyle((Integer) index);
    }

    return result;
  }
}
