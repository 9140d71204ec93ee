/*
 * Exposes a second set of a math-argument element's child kinds, mostly move, range and script
 * elements, as a raw Function bound to one element and a fixed selector. Each apply call either
 * reads an existing child at the given index or inserts a new child there and returns it.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/**
 * Gets or inserts a child of a math argument at the given index, chosen by the selector.
 */
@SuppressWarnings({"rawtypes", "unused"})
public record MathArgRangeAccessor(CTOMathArgImpl impl, int selector) implements Function {
  @Override
  public Object apply(Object arg) {
    // The pattern matches MathArgChildAccessor: even selectors 0 to 28 read, and odd ones insert.
    // The default branch takes 29 and any other value, so selector -5 with argument 0 calls
    // insertNewCustomXmlInsRangeStart(0). A non-Integer argument fails on the cast before the
    // element is used.
    return switch (selector) {
      case 0 -> impl.getCustomXmlMoveFromRangeEndArray((int) arg);
      case 1 -> impl.insertNewCustomXmlMoveFromRangeEnd((int) arg);
      case 2 -> impl.getMoveToRangeEndArray((int) arg);
      case 3 -> impl.insertNewMoveToRangeEnd((int) arg);
      case 4 -> impl.getMoveFromRangeStartArray((int) arg);
      case 5 -> impl.insertNewMoveFromRangeStart((int) arg);
      case 6 -> impl.getMArray((int) arg);
      case 7 -> impl.insertNewM((int) arg);
      case 8 -> impl.getDelArray((int) arg);
      case 9 -> impl.insertNewDel((int) arg);
      case 10 -> impl.getRArray((int) arg);
      case 11 -> impl.insertNewR((int) arg);
      case 12 -> impl.getCustomXmlMoveFromRangeStartArray((int) arg);
      case 13 -> impl.insertNewCustomXmlMoveFromRangeStart((int) arg);
      case 14 -> impl.getGroupChrArray((int) arg);
      case 15 -> impl.insertNewGroupChr((int) arg);
      case 16 -> impl.getSSubSupArray((int) arg);
      case 17 -> impl.insertNewSSubSup((int) arg);
      case 18 -> impl.getMoveFromRangeEndArray((int) arg);
      case 19 -> impl.insertNewMoveFromRangeEnd((int) arg);
      case 20 -> impl.getOMathParaArray((int) arg);
      case 21 -> impl.insertNewOMathPara((int) arg);
      case 22 -> impl.getSSupArray((int) arg);
      case 23 -> impl.insertNewSSup((int) arg);
      case 24 -> impl.getPermStartArray((int) arg);
      case 25 -> impl.insertNewPermStart((int) arg);
      case 26 -> impl.getSSubArray((int) arg);
      case 27 -> impl.insertNewSSub((int) arg);
      case 28 -> impl.getCustomXmlInsRangeStartArray((int) arg);
      default -> impl.insertNewCustomXmlInsRangeStart((int) arg);
    };
  }
}
