/*
 * Writes a formatting element into a position given by the caller in one repeated property list of
 * a CTRPrImpl. The list is chosen by an index fixed at construction. Each call unboxes the Integer
 * position, casts the element to the list's type and overwrites that slot, so list lengths do not
 * change. Case 5 goes through a small private helper that performs the same three steps.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertiesArraySetter implements BiConsumer
{
   /**
    * Values 0 to 17 select the cases below; any other value, negative ones included, writes to the
    * W list.
    */
   public final int index;
   public final CTRPrImpl impl;

   public RunPropertiesArraySetter(CTRPrImpl impl, int index)
   {
      this.index = index;
      this.impl = impl;
   }

   /**
    * Performs the same unbox, cast and set as the inline cases, applied to the EastAsianLayout
    * list. It is used only by case 5.
    */
   private void setEastAsianLayoutAt(Object position, Object element) {
      int i = ((Integer)position).intValue();
      CTEastAsianLayout layout = (CTEastAsianLayout)element;
      this.impl.setEastAsianLayoutArray(i, layout);
   }

   @Override
   public final void accept(Object position, Object element)
   {
      switch (this.index) {
      case 0:
         this.impl.setIArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 1:
         this.impl.setOutlineArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 2:
         this.impl.setHighlightArray(((Integer)position).intValue(), (CTHighlight)element);
         break;
      case 3:
         this.impl.setVanishArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 4:
         this.impl.setICsArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 5:
         setEastAsianLayoutAt(position, element);
         break;
      case 6:
         this.impl.setKernArray(((Integer)position).intValue(), (CTHpsMeasure)element);
         break;
      case 7:
         this.impl.setDstrikeArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 8:
         this.impl.setFitTextArray(((Integer)position).intValue(), (CTFitText)element);
         break;
      case 9:
         this.impl.setShadowArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 10:
         this.impl.setSpecVanishArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 11:
         this.impl.setEmbossArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 12:
         this.impl.setShdArray(((Integer)position).intValue(), (CTShd)element);
         break;
      case 13:
         this.impl.setNoProofArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 14:
         this.impl.setUArray(((Integer)position).intValue(), (CTUnderline)element);
         break;
      case 15:
         this.impl.setImprintArray(((Integer)position).intValue(), (CTOnOff)element);
         break;
      case 16:
         this.impl.setColorArray(((Integer)position).intValue(), (CTColor)element);
         break;
      case 17:
         this.impl.setSzArray(((Integer)position).intValue(), (CTHpsMeasure)element);
         break;
      // Reached for index 18 and for every value not listed above.
      default:
         this.impl.setWArray(((Integer)position).intValue(), (CTTextScale)element);
      }
   }
}
