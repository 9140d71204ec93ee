/*
 * Adapts one CTOMathArgImpl to a raw two-argument callback that writes an element into one of its
 * indexed child lists. The constructor fixes both the target and a selector, and every accept call
 * routes on that selector. It unboxes the first argument as the list position and casts the second
 * to the element type that list holds. Eight lists go through small private helpers that do the
 * same unbox, cast and set in named steps, and the rest are set inline in the switch.
 */
package app.elvitec;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

/**
 * Implements the raw BiConsumer, so the compiler checks neither argument: a caller must pass an
 * Integer position and an element of the matching type, or the casts in accept throw
 * ClassCastException.
 */
public final class CheckModeObserver implements BiConsumer{

	/**
	 * Picks the child list that accept writes. It is final, so one instance always writes the same
	 * list; values 0 to 24 each pick a list, and any other value behaves like 24.
	 */
	public final int selector ;
	/**
	 * Kept as the reference passed in, so every write lands in the caller's own element rather
	 * than in a separate object.
	 */
	public final CTOMathArgImpl mathArg ;
	/**
	 * Nothing is checked here: a null target fails only once accept runs, and an out-of-range
	 * selector is stored as given and later treated as 24.
	 */
	public CheckModeObserver(CTOMathArgImpl mathArg,int selector) {
		this.selector = selector ;
		this.mathArg = mathArg ;
	}
	
	
		
		/**
		 * A null first argument throws NullPointerException when it is unboxed into versionId,
		 * before the set call is reached.
		 */
		private final void setGroupChr(Object o, Object o1) {
			int versionId = (Integer) o;
			CTGroupChr grpChr = (CTGroupChr) o1;
			this.mathArg.setGroupChrArray(versionId, grpChr);
		}
		/**
		 * Reached from selector 8; the int value of the first argument is the position in the
		 * SSubSup list.
		 */
		private final void setSSubSup(Object o, Object o1) {
			int versionId = (Integer) o;
			CTSSubSup ssubsup = (CTSSubSup) o1;
			this.mathArg.setSSubSupArray(versionId, ssubsup);
		}
		/**
		 * Reached from selector 15; the same unbox-then-cast order as the other helpers applies.
		 */
		private final void setBox(Object o, Object o1) {
			int versionId = (Integer) o;
			CTBox box = (CTBox) o1;
			this.mathArg.setBoxArray(versionId, box);
		}
		private final void setBorderBox(Object o, Object o1) {
			int versionId = (Integer) o;
			CTBorderBox borderBox = (CTBorderBox) o1;
			this.mathArg.setBorderBoxArray(versionId, borderBox);
		}
		
		/**
		 * Reached from selector 11, while selector 13 sets the SSub list inline, so these two
		 * neighbouring lists take different paths.
		 */
		private final void setSSup(Object o, Object o1) {
			int versionId = (Integer) o;
			CTSSup ssup = (CTSSup) o1;
			this.mathArg.setSSupArray(versionId, ssup);
		}
		private final void setLimLow(Object o, Object o1) {
			int versionId = (Integer) o;
			CTLimLow limLow = (CTLimLow) o1;
			this.mathArg.setLimLowArray(versionId, limLow);
		}
		private final void setRad(Object o, Object o1) {
			int versionId = (Integer) o;
			CTRad rad = (CTRad) o1;
			this.mathArg.setRadArray(versionId, rad);
		}
		
		/**
		 * Reached from selector 18; a second argument that is not a CTSPre throws
		 * ClassCastException here.
		 */
		private final void setSPre(Object o, Object o1) {
			int versionId = (Integer) o;
			CTSPre spre = (CTSPre) o1;
			this.mathArg.setSPreArray(versionId, spre);
		}

	@Override
	public final void accept(Object o, Object o1) {
		// Each case pairs one list with the element type it stores, and the casts must agree with
		// it. For example, selector 5 with accept(2, x) needs x to be a CTR and sets it at
		// position 2 of the R list.
		switch(selector) {
		case 0 : 
			// This end list takes a CTMarkup, while case 6 for the matching start list takes a
			// CTTrackChange, so start and end elements are not interchangeable.
			this.mathArg.setCustomXmlMoveFromRangeEndArray((Integer)o,(CTMarkup)o1);
			break ;
		case 1 : 
			this.mathArg.setMoveToRangeEndArray((Integer)o,(CTMarkupRange)o1);
			break ; 
		case 2 : 
			this.mathArg.setMoveFromRangeStartArray((Integer)o,(CTMoveBookmark)o1);
			break ;
		case 3 : 
			this.mathArg.setMArray((Integer)o,(CTM)o1);
			break ;
		case 4 : 
			this.mathArg.setDelArray((Integer)o,(CTRunTrackChange)o1);
			break ;
		case 5 : 
			this.mathArg.setRArray((Integer)o,(CTR)o1);
			break ;
		case 6 : 
			this.mathArg.setCustomXmlMoveFromRangeStartArray((Integer)o,(CTTrackChange)o1);
			break ;
		case 7 : 
			this.setGroupChr(o,o1);
			break ;
		case 8 : 
			this.setSSubSup(o,o1);
			break ;
		case 9 : 
			this.mathArg.setMoveFromRangeEndArray((Integer)o,(CTMarkupRange)o1);
			break ;
		case 10 : 
			this.mathArg.setOMathParaArray((Integer)o,(CTOMathPara)o1);
			break ;
		case 11 : 
			this.setSSup(o,o1);
			break ;
		case 12 : 
			this.mathArg.setPermStartArray((Integer)o,(CTPermStart)o1);
			break ;
		case 13 : 
			this.mathArg.setSSubArray((Integer)o,(CTSSub)o1);
			break ;
		case 14 : 
			this.mathArg.setCustomXmlInsRangeStartArray((Integer)o,(CTTrackChange)o1);
			break ;
		case 15 : 
			this.setBox(o,o1);
			break ;
		case 16 : 
			this.mathArg.setMoveToRangeStartArray((Integer)o,(CTMoveBookmark)o1);
			break ;
		case 17 : 
			this.mathArg.setFldSimpleArray((Integer)o,(CTSimpleField)o1);
			break ;
		case 18 : 
			this.setSPre(o,o1);
			break ;
		case 19 : 
			this.mathArg.setPermEndArray((Integer)o,(CTPerm)o1);
			break ;
		case 20 : 
			// Takes a CTMarkupRange, the same type used by cases 1 and 9, so an element of that
			// type passes the cast for any of the three lists.
			this.mathArg.setBookmarkEndArray((Integer)o,(CTMarkupRange)o1);
			break ;
		case 21 : 
			this.setLimLow(o,o1);
			break ;
		case 22 : 
			this.setBorderBox(o,o1);
			break ;
		case 23 : 
			this.setRad(o,o1);
			break ;
		case 24 : 
		// Case 24 and every unlisted selector share this branch. Selector 25 or -1 both write the
		// hyperlink list, so a mistyped selector writes hyperlinks instead of failing.
		default : 
			this.mathArg.setHyperlinkArray((Integer)o,(CTHyperlink)o1);
			break ;
		}
		return ;
	}

}
