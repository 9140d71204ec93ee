/*
 * Reads or creates child elements of a VML rect at a given index, with both the element kind and
 * the operation fixed by the selector. Each even selector from 0 to 22 fetches the existing child
 * at the index. The odd selector after it inserts a new child of the same kind there, covering
 * twelve kinds from clippath to formulas.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectChildAccessor2 implements Function{
	
	public final int selector;
	public final CTRectImpl target;
	
	public RectChildAccessor2(CTRectImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object arg) {
		switch(selector) {
			case 1:
				return target.insertNewClippath((Integer) arg);
			case 2:
				return target.getBordertopArray(((Integer) arg).intValue());
			case 3:
				return target.insertNewBordertop((Integer) arg);
			case 4:
				return target.getHandlesArray(((Integer) arg).intValue());
			case 5:
				return target.insertNewHandles((Integer) arg);
			case 6:
				return target.getTextpathArray(((Integer) arg).intValue());
			case 7:
				return target.insertNewTextpath((Integer) arg);
			case 8:
				return target.getAnchorlockArray(((Integer) arg).intValue());
			case 9:
				return target.insertNewAnchorlock((Integer) arg);
			case 10:
				return target.getExtrusionArray(((Integer) arg).intValue());
			case 11:
				return target.insertNewExtrusion((Integer) arg);
			case 12:
				return target.getBorderbottomArray(((Integer) arg).intValue());
			case 13:
				return target.insertNewBorderbottom((Integer) arg);
			case 14:
				return target.getTextdataArray(((Integer) arg).intValue());
			case 15:
				return target.insertNewTextdata((Integer) arg);
			case 16:
				return target.getBorderleftArray(((Integer) arg).intValue());
			case 17:
				return target.insertNewBorderleft((Integer) arg);
			case 18:
				return target.getClientDataArray(((Integer) arg).intValue());
			case 19:
				return target.insertNewClientData((Integer) arg);
			case 20:
				return target.getPathArray(((Integer) arg).intValue());
			case 21:
				return target.insertNewPath((Integer) arg);
			case 22:
				return target.getFormulasArray(((Integer) arg).intValue());
			// Reached by 23 and by any other selector outside 0 to 22, such as -1, each of which
			// inserts a formulas child.
			default:
				return target.insertNewFormulas((Integer) arg);
			case 0:
				return target.getClippathArray(((Integer) arg).intValue());
			
		}
	}
	

}
