/*
 * Reports how many entries one of a run element's child arrays holds, as a raw Supplier bound to
 * one run and a fixed selector.
 */
package app.elvitec;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Supplies the size of one of a run's child arrays, chosen by the selector.
 */
@SuppressWarnings({"rawtypes", "unused"})
public record RunChildCountSupplier(CTRImpl impl, int selector) implements Supplier {
  @Override
  public Object get() {
    // Selectors 0 to 15 each name one array, and the default branch covers 16 and every other
    // value, negatives included. The int size comes back boxed as an Integer through the Object
    // return type.
    return switch (selector) {
      case 0 -> impl.sizeOfFootnoteReferenceArray();
      case 1 -> impl.sizeOfEndnoteReferenceArray();
      case 2 -> impl.sizeOfPtabArray();
      case 3 -> impl.sizeOfTabArray();
      case 4 -> impl.sizeOfSymArray();
      case 5 -> impl.sizeOfInstrTextArray();
      case 6 -> impl.sizeOfFldCharArray();
      case 7 -> impl.sizeOfFootnoteRefArray();
      case 8 -> impl.sizeOfTArray();
      case 9 -> impl.sizeOfDelTextArray();
      case 10 -> impl.sizeOfDayLongArray();
      case 11 -> impl.sizeOfPictArray();
      case 12 -> impl.sizeOfDrawingArray();
      case 13 -> impl.sizeOfYearLongArray();
      case 14 -> impl.sizeOfEndnoteRefArray();
      case 15 -> impl.sizeOfBrArray();
      default -> impl.sizeOfContinuationSeparatorArray();
    };
  }
}
