/*
 * Lets callers read or insert children of a custom XML run through a single raw Function whose
 * target kind is fixed when it is built. apply casts its argument to an Integer position and
 * passes it to one generated accessor on the held run. The same instance can be called again and
 * again for successive positions of one kind.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunElementFunction implements Function {

  /**
   * Pairs each kind as read then insert: 0 and 1 address Ins, 2 and 3 address Del, and so on up to
   * 28 and 29 for R.
   */
  public final int                 index;
  public final CTCustomXmlRunImpl  impl;

  public CustomXmlRunElementFunction(CTCustomXmlRunImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object apply(Object i) {
    // Example: index 28 with i = 1 returns the second R child. Index 29, or any value not listed
    // such as 30 or -1, inserts a new R at position 1. A null argument throws on unboxing.
    return switch (index) {
      case 0 -> impl.getInsArray((Integer) i);
      case 1 -> impl.insertNewIns((Integer) i);
      case 2 -> impl.getDelArray((Integer) i);
      case 3 -> impl.insertNewDel((Integer) i);
      case 4 -> impl.getBookmarkStartArray((Integer) i);
      case 5 -> impl.insertNewBookmarkStart((Integer) i);
      case 6 -> impl.getCustomXmlInsRangeStartArray((Integer) i);
      case 7 -> impl.insertNewCustomXmlInsRangeStart((Integer) i);
      case 8 -> impl.getHyperlinkArray((Integer) i);
      case 9 -> impl.insertNewHyperlink((Integer) i);
      case 10 -> impl.getDirArray((Integer) i);
      case 11 -> impl.insertNewDir((Integer) i);
      case 12 -> impl.getCustomXmlInsRangeEndArray((Integer) i);
      case 13 -> impl.insertNewCustomXmlInsRangeEnd((Integer) i);
      case 14 -> impl.getMoveFromRangeStartArray((Integer) i);
      case 15 -> impl.insertNewMoveFromRangeStart((Integer) i);
      case 16 -> impl.getMoveToArray((Integer) i);
      case 17 -> impl.insertNewMoveTo((Integer) i);
      case 18 -> impl.getOMathArray((Integer) i);
      case 19 -> impl.insertNewOMath((Integer) i);
      case 20 -> impl.getPermStartArray((Integer) i);
      case 21 -> impl.insertNewPermStart((Integer) i);
      case 22 -> impl.getPermEndArray((Integer) i);
      case 23 -> impl.insertNewPermEnd((Integer) i);
      case 24 -> impl.getSubDocArray((Integer) i);
      case 25 -> impl.insertNewSubDoc((Integer) i);
      case 26 -> impl.getFldSimpleArray((Integer) i);
      case 27 -> impl.insertNewFldSimple((Integer) i);
      case 28 -> impl.getRArray((Integer) i);
      default -> impl.insertNewR((Integer) i);
    };
  }
}
