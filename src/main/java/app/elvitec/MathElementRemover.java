/*
 * Binds one CTOMathImpl to a raw single-argument callback that removes the child at a given
 * position from one of its lists, the list chosen by a selector fixed at construction. Selectors 0
 * to 23 each name a distinct list, and 24 or any other value removes from the smart-tag list.
 */
package app.elvitec;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/**
 * Raw Consumer, so the argument's type is checked only by the Integer cast in accept.
 */
public final class MathElementRemover implements Consumer{

	public final int selector ;
	public final CTOMathImpl mathImpl ;
	public MathElementRemover(CTOMathImpl mathImpl,int selector) {
		this.selector = selector ;
		this.mathImpl = mathImpl ;
	}
	@Override
	public final void accept(Object t) {
		// The argument is unboxed to the position: a non-Integer throws ClassCastException and
		// null throws NullPointerException. For example, selector 3 with argument 0 removes the
		// first R element.
		switch(selector) {
		case 0 : 
			this.mathImpl.removeCustomXmlMoveToRangeStart((Integer)t);
			break ;
		case 1 : 
			this.mathImpl.removeMoveToRangeStart((Integer)t);
			break ;
		case 2 : 
			this.mathImpl.removeLimUpp((Integer)t);
			break ;
		case 3 : 
			this.mathImpl.removeR((Integer)t);
			break ;
		case 4 : 
			this.mathImpl.removeSdt((Integer)t);
			break ;
		case 5 : 
			this.mathImpl.removeSSubSup((Integer)t);
			break ;
		case 6 : 
			this.mathImpl.removeOMathPara((Integer)t);
			break ;
		case 7 : 
			this.mathImpl.removeBox((Integer)t);
			break ;
		case 8 : 
			this.mathImpl.removeMoveTo((Integer)t);
			break ;
		case 9 : 
			this.mathImpl.removeBookmarkStart((Integer)t);
			break ;
		case 10 : 
			this.mathImpl.removeCommentRangeEnd((Integer)t);
			break ;
		case 11 : 
			this.mathImpl.removeFunc((Integer)t);
			break ;
		case 12 : 
			this.mathImpl.removeF((Integer)t);
			break ;
		case 13 : 
			this.mathImpl.removeNary((Integer)t);
			break ;
		case 14 : 
			this.mathImpl.removeCommentRangeStart((Integer)t);
			break ;
		case 15 :
			this.mathImpl.removeBookmarkEnd((Integer)t);
			break ;
		case 16 : 
			this.mathImpl.removePermStart((Integer)t);
			break ;
		case 17 : 
			this.mathImpl.removeCustomXmlMoveToRangeEnd((Integer)t);
			break ;
		case 18 : 
			this.mathImpl.removeHyperlink((Integer)t);
			break ;
		case 19 :
			this.mathImpl.removeCustomXmlDelRangeStart((Integer)t);
			break ;
		case 20 : 
			this.mathImpl.removeSPre((Integer)t);
			break ;
		case 21 : 
			this.mathImpl.removeIns((Integer)t);
			break ;
		case 22 : 
			this.mathImpl.removeSSup((Integer)t);
			break ;
		case 23 : 
			this.mathImpl.removeRad((Integer)t);
			break ;
		case 24 :
		// Shared by case 24 and every value outside 0 to 23, so an unknown selector removes a
		// smart tag rather than failing.
		default : 
			this.mathImpl.removeSmartTag((Integer)t);
			break ;
		}
		return ;
	}

	
}
