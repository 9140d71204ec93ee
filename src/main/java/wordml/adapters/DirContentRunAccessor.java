/*
 * Adapts a CTDirContentRunImpl to Function, turning an Integer position into a child element of
 * the list kind fixed by the selector. Each list has a pair of selectors. The even one returns the
 * element already at that position, and the next odd one inserts a new element there and returns
 * it. For example, 12 calls getFldSimpleArray and 13 calls insertNewFldSimple.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor implements Function {
  /**
   * Even values 0 to 28 read and odd values 1 to 27 insert. Selector 29, and all other values,
   * fall through to insertNewPermEnd.
   */
  public final int i;
  public final CTDirContentRunImpl t;

  public DirContentRunAccessor(CTDirContentRunImpl t, int i) {
    this.i = i;
    this.t = t;
  }

  @Override
  public final Object apply(Object u) {
    // Every branch unboxes u first, so a null or non-Integer argument fails before the wrapped run
    // is touched. The returned Object has the element type of the chosen list, and the caller must
    // cast it back.
    switch (i) {
      case 0:
        return t.getCustomXmlInsRangeStartArray(((Integer)u).intValue());
      case 1:
        return t.insertNewCustomXmlInsRangeStart(((Integer)u).intValue());
      case 2:
        return t.getSdtArray(((Integer)u).intValue());
      case 3:
        return t.insertNewSdt(((Integer)u).intValue());
      case 4:
        return t.getCustomXmlDelRangeStartArray(((Integer)u).intValue());
      case 5:
        return t.insertNewCustomXmlDelRangeStart(((Integer)u).intValue());
      case 6:
        return t.getCommentRangeStartArray(((Integer)u).intValue());
      case 7:
        return t.insertNewCommentRangeStart(((Integer)u).intValue());
      case 8:
        return t.getCustomXmlInsRangeEndArray(((Integer)u).intValue());
      case 9:
        return t.insertNewCustomXmlInsRangeEnd(((Integer)u).intValue());
      case 10:
        return t.getCustomXmlArray(((Integer)u).intValue());
      case 11:
        return t.insertNewCustomXml(((Integer)u).intValue());
      case 12:
        return t.getFldSimpleArray(((Integer)u).intValue());
      case 13:
        return t.insertNewFldSimple(((Integer)u).intValue());
      case 14:
        return t.getOMathParaArray(((Integer)u).intValue());
      case 15:
        return t.insertNewOMathPara(((Integer)u).intValue());
      case 16:
        return t.getMoveFromRangeStartArray(((Integer)u).intValue());
      case 17:
        return t.insertNewMoveFromRangeStart(((Integer)u).intValue());
      case 18:
        return t.getSmartTagArray(((Integer)u).intValue());
      case 19:
        return t.insertNewSmartTag(((Integer)u).intValue());
      case 20:
        return t.getBookmarkStartArray(((Integer)u).intValue());
      case 21:
        return t.insertNewBookmarkStart(((Integer)u).intValue());
      case 22:
        return t.getMoveToRangeEndArray(((Integer)u).intValue());
      case 23:
        return t.insertNewMoveToRangeEnd(((Integer)u).intValue());
      case 24:
        return t.getInsArray(((Integer)u).intValue());
      case 25:
        return t.insertNewIns(((Integer)u).intValue());
      case 26:
        return t.getPermStartArray(((Integer)u).intValue());
      case 27:
        return t.insertNewPermStart(((Integer)u).intValue());
      case 28:
        return t.getPermEndArray(((Integer)u).intValue());
    }
    // Outside the switch, so it serves both selector 29, as the insert partner of the read in case
    // 28, and every unmatched value.
    return t.insertNewPermEnd(((Integer)u).intValue());
  }
}
