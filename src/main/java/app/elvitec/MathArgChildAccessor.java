/*
 * Wraps one math-argument element and a fixed selector as a raw Function. A caller passes an index
 * and gets back either an existing child or a newly inserted one. The selector is set once in the
 * record, so it decides which child kind and which operation every later apply call performs.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/**
 * Gets or inserts a child of a math argument at the given index, chosen by the selector.
 */
@SuppressWarnings({"rawtypes"})
public record MathArgChildAccessor(CTOMathArgImpl impl, int selector) implements Function {
  @Override
  public Object apply(Object arg) {
    // Even selectors from 0 to 28 read the child at the index, and odd ones insert a new child
    // there. The default branch takes 29 and every other value, negatives included, so a selector
    // of 40 with an argument of 3 calls insertNewCustomXmlInsRangeEnd(3). The cast unboxes the
    // argument, so a non-Integer throws ClassCastException and null throws NullPointerException
    // before the element is touched.
    return switch (selector) {
      case 0 -> impl.getFuncArray((int) arg);
      case 1 -> impl.insertNewFunc((int) arg);
      case 2 -> impl.getProofErrArray((int) arg);
      case 3 -> impl.insertNewProofErr((int) arg);
      case 4 -> impl.getInsArray((int) arg);
      case 5 -> impl.insertNewIns((int) arg);
      case 6 -> impl.getAccArray((int) arg);
      case 7 -> impl.insertNewAcc((int) arg);
      case 8 -> impl.getCommentRangeEndArray((int) arg);
      case 9 -> impl.insertNewCommentRangeEnd((int) arg);
      case 10 -> impl.getCustomXmlDelRangeEndArray((int) arg);
      case 11 -> impl.insertNewCustomXmlDelRangeEnd((int) arg);
      case 12 -> impl.getPhantArray((int) arg);
      case 13 -> impl.insertNewPhant((int) arg);
      case 14 -> impl.getCustomXmlDelRangeStartArray((int) arg);
      case 15 -> impl.insertNewCustomXmlDelRangeStart((int) arg);
      case 16 -> impl.getMoveToArray((int) arg);
      case 17 -> impl.insertNewMoveTo((int) arg);
      case 18 -> impl.getCustomXmlArray((int) arg);
      case 19 -> impl.insertNewCustomXml((int) arg);
      case 20 -> impl.getDArray((int) arg);
      case 21 -> impl.insertNewD((int) arg);
      case 22 -> impl.getSmartTagArray((int) arg);
      case 23 -> impl.insertNewSmartTag((int) arg);
      case 24 -> impl.getMoveFromArray((int) arg);
      case 25 -> impl.insertNewMoveFrom((int) arg);
      case 26 -> impl.getNaryArray((int) arg);
      case 27 -> impl.insertNewNary((int) arg);
      case 28 -> impl.getCustomXmlInsRangeEndArray((int) arg);
      default -> impl.insertNewCustomXmlInsRangeEnd((int) arg);
    };
  }
}
