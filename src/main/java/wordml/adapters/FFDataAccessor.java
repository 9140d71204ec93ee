/*
 * Wraps a CTFFDataImpl as a raw BiConsumer that stores a given child object at a given position in
 * one of six element lists, chosen once by caseIndex. accept casts its first argument to Integer
 * and its second to that list's element type, then calls the impl's matching set...Array method.
 * Four of the six lists go through small private helpers that do the same casts, while Enabled and
 * TextInput are set inline.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFDDList;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFHelpText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFStatusText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMacroName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataAccessor implements BiConsumer {
   /**
    * Held by reference, so every accept call writes straight into this element.
    */
   public final CTFFDataImpl impl;
   // Selects which element array accept() sets at the given index
   public final int caseIndex;

   public FFDataAccessor(final CTFFDataImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   private void setEntryMacro(final Object index, final Object obj) {
      this.impl.setEntryMacroArray((Integer)index, (CTMacroName)obj);
   }

   private void setDdList(final Object index, final Object obj) {
      this.impl.setDdListArray((Integer)index, (CTFFDDList)obj);
   }

   private void setStatusText(final Object index, final Object obj) {
      this.impl.setStatusTextArray((Integer)index, (CTFFStatusText)obj);
   }

   private void setHelpText(final Object index, final Object obj) {
      this.impl.setHelpTextArray((Integer)index, (CTFFHelpText)obj);
   }

   @Override
   public final void accept(final Object index, final Object obj) {
      // The mapping is 0 Enabled, 1 EntryMacro, 2 DdList, 3 TextInput and 4 HelpText, and any
      // other value, negatives included, sets StatusText. If the value is not of the chosen list's
      // type, the cast throws ClassCastException before the impl is touched, and a null index
      // fails on unboxing.
      if (this.caseIndex != 0) {
         if (this.caseIndex != 1) {
            if (this.caseIndex != 2) {
               if (this.caseIndex != 3) {
                  if (this.caseIndex != 4) {
                     this.setStatusText(index, obj);
                  } else {
                     this.setHelpText(index, obj);
                  }
               } else {
                  this.impl.setTextInputArray((Integer)index, (CTFFTextInput)obj);
               }
            } else {
               this.setDdList(index, obj);
            }
         } else {
            this.setEntryMacro(index, obj);
         }
      } else {
         this.impl.setEnabledArray((Integer)index, (CTOnOff)obj);
      }
   }
}
