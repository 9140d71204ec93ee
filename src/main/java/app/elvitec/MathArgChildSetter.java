/*
 * Replaces a child of a math-argument element at an index, as a raw BiConsumer bound to one
 * element and one selector. The selector picks which child array accept writes to. Some kinds go
 * straight to the element's setter, and others go through small private helpers that do the same
 * casts one step at a time. The record holds no other state, so a given instance always targets
 * the same element and child kind. Unlike the accessor records, no branch reads or inserts: each
 * call overwrites exactly one slot.
 */
package app.elvitec;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

/**
 * Sets a child of a math argument at the given index, chosen by the selector.
 */
@SuppressWarnings({"rawtypes", "unused"})
public record MathArgChildSetter(CTOMathArgImpl impl, int selector) implements BiConsumer {
  @Override
  public void accept(Object index, Object value) {
    // Selectors 0 to 23 each map to one child array, and the default branch covers 24 and any
    // value outside that range. So selector 24, 99 or -1 all end up writing a LimUpp child. The
    // numbering does not line up with the accessor records: selector 1 here is ProofErr, but in
    // MathArgChildAccessor it inserts a Func.
    switch (selector) {
      case 0 -> setFuncAt(index, value);
      // The index is unboxed before the value is cast, and both happen before the setter runs. A
      // wrong type for either argument therefore throws ClassCastException and leaves the element
      // unchanged. A null value passes the cast and reaches the setter.
      case 1 -> impl.setProofErrArray((int) index, (CTProofErr) value);
      case 2 -> impl.setInsArray((int) index, (CTRunTrackChange) value);
      case 3 -> setAccAt(index, value);
      case 4 -> impl.setCommentRangeEndArray((int) index, (CTMarkupRange) value);
      case 5 -> impl.setCustomXmlDelRangeEndArray((int) index, (CTMarkup) value);
      case 6 -> setPhantAt(index, value);
      case 7 -> impl.setCustomXmlDelRangeStartArray((int) index, (CTTrackChange) value);
      case 8 -> impl.setMoveToArray((int) index, (CTRunTrackChange) value);
      case 9 -> impl.setCustomXmlArray((int) index, (CTCustomXmlRun) value);
      case 10 -> impl.setDArray((int) index, (CTD) value);
      case 11 -> impl.setSmartTagArray((int) index, (CTSmartTagRun) value);
      case 12 -> impl.setMoveFromArray((int) index, (CTRunTrackChange) value);
      case 13 -> setNaryAt(index, value);
      case 14 -> impl.setCustomXmlInsRangeEndArray((int) index, (CTMarkup) value);
      case 15 -> impl.setOMathArray((int) index, (CTOMath) value);
      case 16 -> setFAt(index, value);
      case 17 -> impl.setCommentRangeStartArray((int) index, (CTMarkupRange) value);
      case 18 -> impl.setCustomXmlMoveToRangeEndArray((int) index, (CTMarkup) value);
      case 19 -> impl.setCustomXmlMoveToRangeStartArray((int) index, (CTTrackChange) value);
      case 20 -> impl.setSdtArray((int) index, (CTSdtRun) value);
      case 21 -> impl.setBookmarkStartArray((int) index, (CTBookmark) value);
      case 22 -> setBarAt(index, value);
      case 23 -> setEqArrAt(index, value);
      default -> setLimUppAt(index, value);
    }
  }

  // Each helper unboxes the index and casts the value to the one type its setter takes. This is
  // the same work the inline cases do in a single expression, so the two styles can be swapped
  // without any change in behaviour. For example, selector 0 with index 2 and a CTFunc calls
  // setFuncArray(2, entry).
  private void setFuncAt(Object index, Object value) {
      int idx = (int) index;
      CTFunc entry = (CTFunc) value;
      impl.setFuncArray(idx, entry);
  }

  private void setAccAt(Object index, Object value) {
      int idx = (int) index;
      CTAcc entry = (CTAcc) value;
      impl.setAccArray(idx, entry);
  }

  private void setNaryAt(Object index, Object value) {
      int idx = (int) index;
      CTNary entry = (CTNary) value;
      impl.setNaryArray(idx, entry);
  }

  private void setEqArrAt(Object index, Object value) {
      int idx = (int) index;
      CTEqArr entry = (CTEqArr) value;
      impl.setEqArrArray(idx, entry);
  }

  private void setPhantAt(Object index, Object value) {
      int idx = (int) index;
      CTPhant entry = (CTPhant) value;
      impl.setPhantArray(idx, entry);
  }

  private void setBarAt(Object index, Object value) {
      int idx = (int) index;
      CTBar entry = (CTBar) value;
      impl.setBarArray(idx, entry);
  }

  // Reached through the default branch, so this is the helper that runs for any selector not
  // listed above.
  private void setLimUppAt(Object index, Object value) {
      int idx = (int) index;
      CTLimUpp entry = (CTLimUpp) value;
      impl.setLimUppArray(idx, entry);
  }

  private void setFAt(Object index, Object value) {
      int idx = (int) index;
      CTF entry = (CTF) value;
      impl.setFArray(idx, entry);
  }
}
