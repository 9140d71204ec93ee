/*
 * Binds one CTRImpl run to a raw single-argument callback that removes the child at a given
 * position from one of the run's lists, picked by a selector fixed at construction. Selectors 0 to
 * 15 each pick their own list, and 16 or any other value removes from the DelInstrText list.
 */
package app.elvitec;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementRemover implements Consumer {

	public final int selector ;
	public final CTRImpl run ;
	public RunElementRemover(CTRImpl run,int selector) {
		this.selector = selector ;
		this.run = run ;
	}
	@Override
	public final void accept(Object t) {
		// The argument must be an Integer, and null fails on unboxing. For example, selector 6
		// with argument 1 removes the second Cr child.
		switch(selector) {
		case 0 : 
			this.run.removeDayShort((Integer)t);
			break ;
		case 1 : 
			this.run.removeT2((Integer)t);
			break ;
		case 2 : 
			this.run.removeContentPart((Integer)t);
			break ;
		case 3 : 
			this.run.removeLastRenderedPageBreak((Integer)t);
			break ;
		case 4 : 
			this.run.removeObject((Integer)t);
			break ;
		case 5 : 
			this.run.removeNoBreakHyphen((Integer)t);
			break ;
		case 6 : 
			this.run.removeCr((Integer)t);
			break ;
		case 7 :
			this.run.removePgNum((Integer)t);
			break ;
		case 8 : 
			this.run.removeRuby((Integer)t);
			break ;
		case 9 : 
			this.run.removeSoftHyphen((Integer)t);
			break ;
		case 10 : 
			this.run.removeSeparator((Integer)t);
			break ;
		case 11 :
			this.run.removeMonthLong((Integer)t);
			break ;
		case 12 : 
			this.run.removeYearShort((Integer)t);
			break ;
		case 13 : 
			this.run.removeCommentReference((Integer)t);
			break ;
		case 14 : 
			this.run.removeAnnotationRef((Integer)t);
			break ;
		case 15 :
			this.run.removeMonthShort((Integer)t);
			break ;
		case 16 :
		// Case 16 and every unlisted selector share this branch.
		default : 
			this.run.removeDelInstrText((Integer)t);
			break ;
		}
		return ;
	}

}
