/*
 * Exposes one indexed accessor of a document-settings bean as a Function: the selector fixed at
 * construction picks it, and apply unboxes the Integer argument as the position.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsFunction implements Function {
  public final int          index;
  public final CTSettingsImpl target;

  public SettingsFunction(CTSettingsImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  @Override public final Object apply(Object arg){
    // Selector 0 reads and 1 inserts a SmartTagType; 2 reads and every other value inserts an
    // AttachedSchema.
    switch(index){
      case 0: return target.getSmartTagTypeArray(((java.lang.Integer)arg)
.intValue());
      case 1: return target.insertNewSmartTagType(((java.lang.Integer)arg)
.intValue());
      case 2: return target.getAttachedSchemaArray(((java.lang.Integer)arg)
.intValue());
      default: return target.insertNewAttachedSchema(((java.lang.Integer)arg)
.intValue());
    }
  }
}
