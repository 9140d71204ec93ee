/*
 * Adapts a fixed set of XmlBeans container types to a single BiConsumer, so a caller holding only
 * an index and a value can replace one entry of a repeated child list. The selector given at
 * construction decides which target class and which set...Array method accept uses. Both fields
 * are final, so an instance keeps writing to the same list of the same element for its whole life.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

/**
 * Raw BiConsumer, so both arguments arrive as Object; accept casts the index to Integer and the
 * value to the element type of the chosen branch.
 */
public final class ArraySetter implements BiConsumer
{
	/**
	 * Held as the common XmlBeans base type and narrowed by a cast inside accept, so a target that
	 * does not match the selector's branch is not caught here but throws ClassCastException on the
	 * first accept.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Values 0 to 12 each name one branch of accept; any other value, such as 13 or -1, falls to
	 * the table grid branch.
	 */
	public final int selector;
	
	public ArraySetter(XmlComplexContentImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Selector 10's branch, written as a helper but with the same cast-then-set steps as the
	 * inline cases; target must be a CTSettingsImpl.
	 */
	private final void setActiveWritingStyle(Object index, Object value)
	{
		((CTSettingsImpl) target).setActiveWritingStyleArray((Integer) index, (CTWritingStyle) value);
	}
	
	@Override
	public final void accept(Object index, Object value)
	{
		// The index is unboxed from Integer before each set call, so a null index throws
		// NullPointerException and a non-Integer index throws ClassCastException before the target
		// is touched.
		switch(selector)
		{
			case  0: ((CTTablePartsImpl) target).setTablePartArray(					(Integer) index, (CTTablePart) value                    ); break;
			case  1: ((CTTableStylesImpl) target).setTableStyleArray(	            (Integer) index, (CTTableStyle) value                   ); break;
			case  2: ((CTWorksheetImpl) target).setConditionalFormattingArray(		(Integer) index, (CTConditionalFormatting) value        ); break;
			case  3: ((CTAbstractNumImpl) target).setLvlArray(							(Integer) index, (CTLvl) value                          ); break;
			case  4: ((CTCommentsImpl) target).setCommentArray(							(Integer) index, (CTComment) value                      ); break;
			case  5: ((CTDrawingImpl) target).setAnchorArray(							(Integer) index, (CTAnchor) value                       ); break;
			case  6: ((CTEndnotesImpl) target).setEndnoteArray(							(Integer) index, (CTFtnEdn) value                       ); break;
			case  7: ((CTLatentStylesImpl) target).setLsdExceptionArray(				(Integer) index, (CTLsdException) value                 ); break;
			case  8: ((CTSdtEndPrImpl) target).setRPrArray(								(Integer) index, (CTRPr) value                          ); break;
			case  9: ((CTSectPrImpl) target).setFooterReferenceArray(					(Integer) index, (CTHdrFtrRef) value                    ); break;
			case 10: 	  setActiveWritingStyle(index, value);                                                                                   break;
			case 11: ((CTSmartTagPrImpl) target).setAttrArray(							(Integer) index, (CTAttr) value                         ); break;
			case 12: ((CTStylesImpl) target).setStyleArray(								(Integer) index, (CTStyle) value                        ); break;
			
			// Catches every selector outside 0 to 12, so a mistyped selector does not fail on its
			// own but tries the grid column cast and throws only if target is not a
			// CTTblGridBaseImpl.
			default: ((CTTblGridBaseImpl) target).setGridColArray(						(Integer) index, (CTTblGridCol) value                   ); break;
		}
	}
}
