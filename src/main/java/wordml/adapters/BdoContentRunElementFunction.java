/*
 * Wraps one bidirectional-override content run so a caller can read or insert one kind of child
 * element through a plain Function keyed by position. The constructor fixes the kind through
 * index. Each apply call takes an Integer position, passes it to the matching generated accessor
 * on the held run, and returns whatever that accessor returns.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunElementFunction implements Function {

  /**
   * Picks the branch in apply and never changes. Even values 0 to 28 read an existing child, and
   * the odd value after each inserts a new child of the same kind.
   */
  public final int index;
  /**
   * Held by reference, so inserts made through apply change this run itself.
   */
  public final CTBdoContentRunImpl impl;

  public BdoContentRunElementFunction(CTBdoContentRunImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object apply(Object i) {
    // Example: index 2 with i = 0 returns the first R child, and index 3 with i = 0 inserts a new
    // R at position 0. Any index outside 0 to 28, negatives included, falls to the default insert.
    // A non-Integer argument fails the cast, and null fails unboxing.
    return switch (index) {
      case 0 -> impl.getCustomXmlInsRangeEndArray((Integer) i);
      case 1 -> impl.insertNewCustomXmlInsRangeEnd((Integer) i);
      case 2 -> impl.getRArray((Integer) i);
      case 3 -> impl.insertNewR((Integer) i);
      case 4 -> impl.getFldSimpleArray((Integer) i);
      case 5 -> impl.insertNewFldSimple((Integer) i);
      case 6 -> impl.getMoveToRangeStartArray((Integer) i);
      case 7 -> impl.insertNewMoveToRangeStart((Integer) i);
      case 8 -> impl.getHyperlinkArray((Integer) i);
      case 9 -> impl.insertNewHyperlink((Integer) i);
      case 10 -> impl.getOMathArray((Integer) i);
      case 11 -> impl.insertNewOMath((Integer) i);
      case 12 -> impl.getMoveToArray((Integer) i);
      case 13 -> impl.insertNewMoveTo((Integer) i);
      case 14 -> impl.getCustomXmlMoveToRangeEndArray((Integer) i);
      case 15 -> impl.insertNewCustomXmlMoveToRangeEnd((Integer) i);
      case 16 -> impl.getCustomXmlDelRangeEndArray((Integer) i);
      case 17 -> impl.insertNewCustomXmlDelRangeEnd((Integer) i);
      case 18 -> impl.getDelArray((Integer) i);
      case 19 -> impl.insertNewDel((Integer) i);
      case 20 -> impl.getCommentRangeEndArray((Integer) i);
      case 21 -> impl.insertNewCommentRangeEnd((Integer) i);
      case 22 -> impl.getCustomXmlDelRangeStartArray((Integer) i);
      case 23 -> impl.insertNewCustomXmlDelRangeStart((Integer) i);
      case 24 -> impl.getCustomXmlMoveFromRangeStartArray((Integer) i);
      case 25 -> impl.insertNewCustomXmlMoveFromRangeStart((Integer) i);
      case 26 -> impl.getSubDocArray((Integer) i);
      case 27 -> impl.insertNewSubDoc((Integer) i);
      case 28 -> impl.getCustomXmlInsRangeStartArray((Integer) i);
      default -> impl.insertNewCustomXmlInsRangeStart((Integer) i);
    };
  }
}
