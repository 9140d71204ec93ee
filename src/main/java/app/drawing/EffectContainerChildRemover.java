/*
 * Deletes the child element at the Integer position passed to accept from one list of the wrapped
 * effect container, the list being chosen by the index fixed at construction.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerChildRemover implements Consumer {
	public final int index;
	public final CTEffectContainerImpl target;

	public EffectContainerChildRemover(CTEffectContainerImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		// Indexes 0 to 13 each name one list; the default, reached by 14 or any other value,
		// removes from the xfrm list. For example, index 9 with Integer 0 removes the first relOff
		// child.
		switch (this.index) {
		case 0:
			// A null argument throws on unboxing and a non-Integer one on the cast, so nothing is
			// removed in either case.
			target.removeAlphaInv(((Integer) arg0).intValue());
			return;

		case 1:
			target.removeAlphaBiLevel(((Integer) arg0).intValue());
			return;

		case 2:
			target.removeFill(((Integer) arg0).intValue());
			return;

		case 3:
			target.removeClrChange(((Integer) arg0).intValue());
			return;

		case 4:
			target.removeAlphaCeiling(((Integer) arg0).intValue());
			return;

		case 5:
			target.removeFillOverlay(((Integer) arg0).intValue());
			return;

		case 6:
			target.removeAlphaModFix(((Integer) arg0).intValue());
			return;

		case 7:
			target.removeInnerShdw(((Integer) arg0).intValue());
			return;

		case 8:
			target.removeBlend(((Integer) arg0).intValue());
			return;

		case 9:
			target.removeRelOff(((Integer) arg0).intValue());
			return;

		case 10:
			target.removeOuterShdw(((Integer) arg0).intValue());
			return;

		case 11:
			target.removeClrRepl(((Integer) arg0).intValue());
			return;

		case 12:
			target.removeSoftEdge(((Integer) arg0).intValue());
			return;

		case 13:
			target.removeAlphaFloor(((Integer) arg0).intValue());
			return;

		default:
			target.removeXfrm(((Integer) arg0).intValue());
			return;
		}
	}
}
