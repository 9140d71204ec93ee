/*
 * Gives index-based access to a table's rows through a Function. Selector 0 returns the existing
 * row at that index, and any other selector inserts a new row at that index and returns it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;

public final class TableRowAccessor2 implements Function {
  public final int selector;

  public final CTTableImpl target;

  public TableRowAccessor2(final CTTableImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    Object result;
    switch (this.selector) {
      case 0:
        result = this.target.getTrArray(((Integer) index).intValue());
        break;
      default:
        result = this.target.insertNewTr((Integer) index);
    }

    return result;
  }
}
