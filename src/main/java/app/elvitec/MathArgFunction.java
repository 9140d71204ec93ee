/*
 * Wraps one CTOMathArgImpl as a raw one-argument function that reads or inserts an element in one
 * of its child lists, chosen by a selector fixed at construction. Each even selector from 0 to 18
 * reads the element at the given position, and the odd selector after it inserts a new element of
 * that same kind there and returns the call's result.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgFunction implements Function {

	public final int selector ;
	public final CTOMathArgImpl mathArg ;
	public MathArgFunction(CTOMathArgImpl mathArg,int selector) {
		this.selector = selector ;
		this.mathArg = mathArg ;
	}
	@Override
	public final Object apply(Object t) {
		// The argument must be an Integer, and null fails on unboxing. For example, selector 6
		// with 1 returns the SPre at position 1, while selector 7 with 1 inserts a new SPre there.
		switch(selector) {
		case 0 :
			return this.mathArg.getBoxArray((Integer)t);
		case 1 :
			return this.mathArg.insertNewBox((Integer)t);
		case 2 :
			return this.mathArg.getMoveToRangeStartArray((Integer)t);
		case 3 :
			return this.mathArg.insertNewMoveToRangeStart((Integer)t);
		case 4 :
			return this.mathArg.getFldSimpleArray((Integer)t);
		case 5 :
			return this.mathArg.insertNewFldSimple((Integer)t);
		case 6 :
			return this.mathArg.getSPreArray((Integer)t);
		case 7 :
			return this.mathArg.insertNewSPre((Integer)t);
		case 8 :
			return this.mathArg.getPermEndArray((Integer)t);
		case 9 :
			return this.mathArg.insertNewPermEnd((Integer)t);
		case 10 :
			return this.mathArg.getBookmarkEndArray((Integer)t);
		case 11 :
			return this.mathArg.insertNewBookmarkEnd((Integer)t);
		case 12 :
			return this.mathArg.getLimLowArray((Integer)t);
		case 13 :
			return this.mathArg.insertNewLimLow((Integer)t);
		case 14 :
			return this.mathArg.getBorderBoxArray((Integer)t);
		case 15 :
			return this.mathArg.insertNewBorderBox((Integer)t);
		case 16 :
			return this.mathArg.getRadArray((Integer)t);
		case 17:
			return this.mathArg.insertNewRad((Integer)t);
		case 18 :
			return this.mathArg.getHyperlinkArray((Integer)t);
		case 19 :
		// Selector 19 and any value outside 0 to 18 land here, so an unknown selector inserts a
		// hyperlink rather than failing.
		default :
			return this.mathArg.insertNewHyperlink((Integer)t);
		}
		
		
	}
	
	

}
