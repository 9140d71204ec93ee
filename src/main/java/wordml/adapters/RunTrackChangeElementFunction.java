/*
 * Gives read and insert access by position to the children of a tracked run change through a raw
 * Function, with the element kind and operation fixed by the constructor index. Each apply call
 * casts its argument to an Integer and hands it to the matching accessor on the held element.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeElementFunction implements Function {

  /**
   * Covers ten kinds, each with an even index for read and the next odd index for insert, from Bar
   * at 0 and 1 to CustomXmlMoveToRangeEnd at 18 and 19.
   */
  public final int index;
  public final CTRunTrackChangeImpl impl;

  public RunTrackChangeElementFunction(CTRunTrackChangeImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object apply(Object i) {
    // Index 19 and any unlisted value, such as 20 or -1, take the default insert. Example: index
    // 14 with i = 0 returns the first M child, and index 15 with i = 0 inserts a new one at
    // position 0.
    return switch (index) {
      case 0 -> impl.getBarArray((Integer) i);
      case 1 -> impl.insertNewBar((Integer) i);
      case 2 -> impl.getCustomXmlArray((Integer) i);
      case 3 -> impl.insertNewCustomXml((Integer) i);
      case 4 -> impl.getMoveToRangeEndArray((Integer) i);
      case 5 -> impl.insertNewMoveToRangeEnd((Integer) i);
      case 6 -> impl.getSdtArray((Integer) i);
      case 7 -> impl.insertNewSdt((Integer) i);
      case 8 -> impl.getBookmarkStartArray((Integer) i);
      case 9 -> impl.insertNewBookmarkStart((Integer) i);
      case 10 -> impl.getBdoArray((Integer) i);
      case 11 -> impl.insertNewBdo((Integer) i);
      case 12 -> impl.getCustomXmlInsRangeEndArray((Integer) i);
      case 13 -> impl.insertNewCustomXmlInsRangeEnd((Integer) i);
      case 14 -> impl.getMArray((Integer) i);
      case 15 -> impl.insertNewM((Integer) i);
      case 16 -> impl.getCustomXmlDelRangeStartArray((Integer) i);
      case 17 -> impl.insertNewCustomXmlDelRangeStart((Integer) i);
      case 18 -> impl.getCustomXmlMoveToRangeEndArray((Integer) i);
      default -> impl.insertNewCustomXmlMoveToRangeEnd((Integer) i);
    };
  }
}
