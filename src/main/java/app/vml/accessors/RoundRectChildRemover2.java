/*
 * Removes the child at a given index from a VML roundrect. The selector, fixed at construction,
 * chooses which of eleven child kinds is affected, and the Integer index arrives through accept.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectChildRemover2 implements Consumer{
	
	public final int selector;
	public final CTRoundRectImpl target;
	
	public RoundRectChildRemover2(CTRoundRectImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public final void accept(Object i) {
		switch(selector) {
			case 1:
				target.removeBorderleft((Integer) i);
				return;
			case 2:
				target.removeStroke((Integer) i);
				return;
			case 3:
				target.removeClientData((Integer) i);
				return;
			case 4:
				target.removeCallout((Integer) i);
				return;
			case 5:
				target.removeHandles((Integer) i);
				return;
			case 6:
				target.removeSkew((Integer) i);
				return;
			case 7:
				target.removeTextdata((Integer) i);
				return;
			case 8:
				target.removeBordertop((Integer) i);
				return;
			case 9:
				target.removeTextpath((Integer) i);
				return;
			// Every selector outside 0 to 9, such as 10 or -1, removes a borderright child.
			default:
				target.removeBorderright((Integer) i);
				return;
			case 0:
				target.removeSignatureline((Integer) i);
				return;
		}
	}
}
