/*
 * Reads or inserts OMathPara or MoveTo children of a smart tag run by position, chosen by the
 * fixed index, through a raw Function.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunElementFunction implements Function {

  public final int                     index;
  public final CTSmartTagRunImpl       impl;

  public SmartTagRunElementFunction(CTSmartTagRunImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object apply(Object i) {
    // Index 0 reads OMathPara, 1 inserts one, and 2 reads MoveTo. Index 3 and every other value
    // insert a MoveTo at position i.
    return switch (index) {
      case 0 -> impl.getOMathParaArray((Integer) i);
      case 1 -> impl.insertNewOMathPara((Integer) i);
      case 2 -> impl.getMoveToArray((Integer) i);
      default -> impl.insertNewMoveTo((Integer) i);
    };
  }
}
