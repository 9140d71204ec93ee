/*
 * Adapts the ListItem children of a CTSdtDropDownListImpl element to a raw Function: index 0 reads
 * the ListItem at the given position, and any other index inserts a new one there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;

public final class DropDownListItemFunction implements Function {
  public final int index;
  public final CTSdtDropDownListImpl impl;

  public DropDownListItemFunction(CTSdtDropDownListImpl impl, int index) {
      this.index = index;
      this.impl = impl;
  }

  @Override
  public final Object apply(Object value) {
      switch(this.index) {
      case 0:
          return this.impl.getListItemArray(((Integer)value).intValue());
      default:
          return this.impl.insertNewListItem(((Integer) value));
      }
  }
}
