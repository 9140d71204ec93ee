/*
 * Binds one CTOMathImpl to a raw two-argument callback that writes an element into one of its
 * indexed child lists. The list is chosen once, by the selector given to the constructor. Each
 * accept call unboxes the first argument as the list position and casts the second to that list's
 * element type before calling the matching setter. Seven lists go through private helpers that
 * perform the same unbox, cast and set in named steps, and the others are handled inline in the
 * switch.
 */
package app.elvitec;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

/**
 * Raw BiConsumer: argument types are checked only by the casts at run time, so a wrong position or
 * element type surfaces as ClassCastException, or as NullPointerException for a null position.
 */
public final class MathArrayItemSetter implements BiConsumer {
	/**
	 * Fixed list choice; values 0 to 24 each name one list, and every other value falls to the
	 * same branch as 24.
	 */
	public final int selector ;
	/**
	 * Target of every setter call below. It is the reference handed to the constructor, so changes
	 * are made directly in that element.
	 */
	public final CTOMathImpl mathArg ;
	public MathArrayItemSetter(CTOMathImpl mathArg,int selector) {
		this.selector = selector ;
		this.mathArg = mathArg ;
	}
	/**
	 * Reached from selector 2; the first argument is unboxed before the CTBar cast, so a null
	 * position fails first.
	 */
	private final void setBar(Object o, Object o1) {
		int versionId = (Integer) o;
		CTBar bar = (CTBar) o1;
		this.mathArg.setBarArray(versionId, bar);
	}
	private final void setLimLow(Object o, Object o1) {
		int versionId = (Integer) o;
		CTLimLow limLow = (CTLimLow) o1;
		this.mathArg.setLimLowArray(versionId, limLow);
	}
	
	/**
	 * Reached from selector 12; it follows the same unbox, cast and set steps as the other six
	 * helpers.
	 */
	private final void setPhant(Object o, Object o1) {
		int versionId = (Integer) o;
		CTPhant phant = (CTPhant) o1;
		this.mathArg.setPhantArray(versionId, phant);
	}
	private final void setGroupChr(Object o, Object o1) {
		int versionId = (Integer) o;
		CTGroupChr grpChr = (CTGroupChr) o1;
		this.mathArg.setGroupChrArray(versionId, grpChr) ;
	}
	private final void setBorderBox(Object o, Object o1) {
		int versionId = (Integer) o;
		CTBorderBox borderBox = (CTBorderBox) o1;
		this.mathArg.setBorderBoxArray(versionId, borderBox) ;
	}
	/**
	 * Reached from selector 19, while selector 18 sets the D list inline, so neighbouring cases
	 * take different paths.
	 */
	private final void setEqArr(Object o, Object o1) {
		int versionId = (Integer) o;
		CTEqArr eqArr = (CTEqArr) o1;
		this.mathArg.setEqArrArray(versionId, eqArr) ;
	}
	private final void setAcc(Object o, Object o1) {
		int versionId = (Integer) o;
		CTAcc acc = (CTAcc) o1;
		this.mathArg.setAccArray(versionId, acc) ;
	}
	@Override
	public final void accept(Object o, Object o1) {
		// The selector decides both the list and the required element type. For example, selector
		// 18 with accept(0, x) needs x to be a CTD and sets it at position 0 of the D list;
		// passing a CTEqArr there throws ClassCastException.
		switch(selector) {
		case 0 : 
			this.mathArg.setCustomXmlMoveFromRangeEndArray((Integer)o,(CTMarkup)o1);
			break ;
		case 1 : 
			this.mathArg.setMArray((Integer)o,(CTM)o1);
			break ;
		case 2 : 
			this.setBar(o,o1);
			break ;
		case 3 : 
			this.mathArg.setCustomXmlArray((Integer)o,(CTCustomXmlRun)o1);
			break ;
		case 4 : 
			this.setLimLow(o,o1);
			break ;
		case 5 : 
			this.setBorderBox(o,o1);
			break ;
		case 6 : 
			this.mathArg.setSSubArray((Integer)o,(CTSSub)o1);
			break ;
		case 7 : 
			this.mathArg.setPermEndArray((Integer)o,(CTPerm)o1);
			break ;
		case 8 : 
			this.mathArg.setMoveToRangeEndArray((Integer)o,(CTMarkupRange)o1);
			break ;
		case 9 : 
			this.mathArg.setMoveFromRangeStartArray((Integer)o,(CTMoveBookmark)o1);
			break ;
		case 10 : 
			this.mathArg.setProofErrArray((Integer)o,(CTProofErr)o1);
			break ;
		case 11 : 
			this.mathArg.setDelArray((Integer)o,(CTRunTrackChange)o1);
			break ;
		case 12 : 
			this.setPhant(o,o1);
			break ;
		case 13 : 
			// Same CTRunTrackChange type as the Del list in case 11, so an element of that type
			// passes either cast and only the selector decides where it goes.
			this.mathArg.setMoveFromArray((Integer)o,(CTRunTrackChange)o1);
			break ;
		case 14 : 
			this.mathArg.setCustomXmlDelRangeEndArray((Integer)o,(CTMarkup)o1);
			break ;
		case 15 : 
			this.mathArg.setCustomXmlMoveFromRangeStartArray((Integer)o,(CTTrackChange)o1);
			break ;
		case 16 : 
			this.setAcc(o,o1);
			break ;
		case 17 : 
			this.mathArg.setMoveFromRangeEndArray((Integer)o,(CTMarkupRange)o1);
			break ;
		case 18 : 
			this.mathArg.setDArray((Integer)o,(CTD)o1);
			break ;
		case 19 : 
			this.setEqArr(o,o1);
			break ;
		case 20 : 
			this.setGroupChr(o,o1);
			break ;
		case 21 : 
			this.mathArg.setOMathArray((Integer)o,(CTOMath)o1);
			break ;
		case 22 : 
			this.mathArg.setCustomXmlInsRangeStartArray((Integer)o,(CTTrackChange)o1);
			break ;
		case 23 : 
			this.mathArg.setCustomXmlInsRangeEndArray((Integer)o,(CTMarkup)o1);
			break ;
		case 24 : 
		// Case 24 and any unlisted selector such as 30 both end here and write the FldSimple list.
		// As the last branch, it needs no break.
		default : 
			this.mathArg.setFldSimpleArray((Integer)o,(CTSimpleField)o1);
		}
		return ;
	}
}
