/*
 * Removes one element by position from a settings object, either a smart tag type or an attached
 * schema depending on the selector, acting as a Consumer of an Integer index.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsRemover implements Consumer {

   @Override
   public final void accept(Object index) {
      // A null index fails on unboxing before anything is removed.
      if(selector == 0) {
         target.removeSmartTagType(((Integer) index).intValue());
      } else {
         target.removeAttachedSchema(((Integer) index).intValue());
      }
   }

   // 0 removes a smart tag type; any other value removes an attached schema.
   public final int selector;
   public final CTSettingsImpl target;

   public SettingsRemover(CTSettingsImpl impl, int caseIndex) {
      selector = caseIndex;
      target = impl;
   }
}
