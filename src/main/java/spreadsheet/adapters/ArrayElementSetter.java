/*
 * Wraps one of several XmlBeans element implementations as a BiConsumer that replaces the entry at
 * a given index of one repeated child list. The selector fixed at construction picks both the cast
 * applied to target and the setter called, so the two must agree. A mismatch shows up only when
 * accept runs, as a ClassCastException. Selectors 6 and 15 go through private helpers that do the
 * same cast and set as the inline cases.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTInline;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColumn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblStylePr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

public final class ArrayElementSetter implements BiConsumer {
     /**
      * Chooses the branch in accept. Values 0 to 15 each name one owner class and list, and every
      * other value, negative ones included, falls to the tab-stop branch.
      */
     public final int selector;
     /**
      * Held as the common XmlBeans base type and cast on each call. For selector 0 it has to be a
      * CTSheetsImpl, for selector 5 a CTWorksheetImpl, and so on down the switch.
      */
     public final XmlComplexContentImpl target;

   /**
    * Stores both arguments without checking that target matches selector, so a wrong pairing is
    * only detected at the first accept.
    */
   public ArrayElementSetter(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   //CTColumnsImpl setColArray
   private final void setColumnAt(Object index, Object value) {
      ((CTColumnsImpl)this.target).setColArray(((Integer)index).intValue(), (CTColumn)value);
   }

   //CTStyleImpl setTblStylePrArray   
   private final void setTblStylePrAt(Object index, Object value) {
      ((CTStyleImpl)this.target).setTblStylePrArray(((Integer)index).intValue(), (CTTblStylePr)value);
   }

   /**
    * Replaces the entry at index rather than inserting one. The index has to be a boxed Integer:
    * the cast throws ClassCastException on other types, and unboxing a null Integer throws
    * NullPointerException. The value is cast to the element type of the chosen list before the
    * call.
    */
   @Override
   public final void accept(Object index, Object value) {
      switch(this.selector) {
      case 0:
         ((CTSheetsImpl)this.target).setSheetArray(((Integer)index).intValue(), (CTSheet)value);
         break;
      case 1:
         ((CTSortStateImpl)this.target).setSortConditionArray(((Integer)index).intValue(), (CTSortCondition)value);
         break;
      case 2:
         ((CTTableColumnsImpl)this.target).setTableColumnArray(((Integer)index).intValue(), (CTTableColumn)value);
         break;
      case 3:
         ((CTTableStyleImpl)this.target).setTableStyleElementArray(((Integer)index).intValue(), (CTTableStyleElement)value);
         break;
      case 4:
         ((CTWorkbookImpl)this.target).setFileRecoveryPrArray(((Integer)index).intValue(), (CTFileRecoveryPr)value);
         break;
      case 5:
         ((CTWorksheetImpl)this.target).setColsArray(((Integer)index).intValue(), (CTCols)value);
         break;
      // Sets an entry of a CTColumnsImpl list, with the same effect as the inline cases, done
      // through the private helper.
      case 6:
         this.setColumnAt(index, value);
         break;
      case 7:
         ((CTCustomXmlPrImpl)this.target).setAttrArray(((Integer)index).intValue(), (CTAttr)value);
         break;
      case 8:
         ((CTDrawingImpl)this.target).setInlineArray(((Integer)index).intValue(), (CTInline)value);
         break;
      case 9:
         ((CTFootnotesImpl)this.target).setFootnoteArray(((Integer)index).intValue(), (CTFtnEdn)value);
         break;
      case 10:
         ((CTNumImpl)this.target).setLvlOverrideArray(((Integer)index).intValue(), (CTNumLvl)value);
         break;
      case 11:
         ((CTNumberingImpl)this.target).setNumArray(((Integer)index).intValue(), (CTNum)value);
         break;
      // Selectors 12 and 13 call the same-named setter with the same element type but on two
      // different owner classes, so they are not interchangeable.
      case 12:
         ((CTSdtComboBoxImpl)this.target).setListItemArray(((Integer)index).intValue(), (CTSdtListItem)value);
         break;
      case 13:
         ((CTSdtDropDownListImpl)this.target).setListItemArray(((Integer)index).intValue(), (CTSdtListItem)value);
         break;
      case 14:
         ((CTSectPrImpl)this.target).setHeaderReferenceArray(((Integer)index).intValue(), (CTHdrFtrRef)value);
         break;
      case 15:
         // Sets a table style property entry on a CTStyleImpl, through the other private helper.
         this.setTblStylePrAt(index, value);
         break;
      // Reached by selector 16 and above and by any negative selector, e.g. -1, so such values
      // still require a CTTabsImpl target.
      default:
         ((CTTabsImpl)this.target).setTabArray(((Integer)index).intValue(), (CTTabStop)value);
      }

   }
}
