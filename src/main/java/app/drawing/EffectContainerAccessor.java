/*
 * Exposes an effect container as a Function from an Integer index to an effect element, with kind
 * choosing both the effect type and whether to read or insert. Even kinds read the existing
 * element at the index, and the odd kind right after each creates a new element of the same type
 * at that index and returns it. The two kinds for a type are 2n and 2n+1, so 0 and 1 both work on
 * alpha inverse effects and 28 and 29 on transforms.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor implements Function {
	/**
	 * Inserts made through this object change the same container the caller passed to the
	 * constructor.
	 */
	public final CTEffectContainerImpl container;
	public final int kind;
	
	public EffectContainerAccessor(CTEffectContainerImpl container, int kind) {
		this.kind = kind;
		this.container = container;
	}

	@Override
	public final Object apply(Object idx) {
		// Each branch casts idx to Integer, so a non-Integer argument raises ClassCastException
		// and null raises NullPointerException.
		switch (kind) {
			case 0: return container.getAlphaInvArray(((Integer)idx).intValue());
			case 1: return container.insertNewAlphaInv(((Integer)idx).intValue());
			case 2: return container.getAlphaBiLevelArray(((Integer)idx).intValue());
			case 3: return container.insertNewAlphaBiLevel(((Integer)idx).intValue());
			case 4: return container.getFillArray(((Integer)idx).intValue());
			case 5: return container.insertNewFill(((Integer)idx).intValue());
			case 6: return container.getClrChangeArray(((Integer)idx).intValue());
			case 7: return container.insertNewClrChange(((Integer)idx).intValue());
			case 8: return container.getAlphaCeilingArray(((Integer)idx).intValue());
			case 9: return container.insertNewAlphaCeiling(((Integer)idx).intValue());
			case 10: return container.getFillOverlayArray(((Integer)idx).intValue());
			case 11: return container.insertNewFillOverlay(((Integer)idx).intValue());
			case 12: return container.getAlphaModFixArray(((Integer)idx).intValue());
			case 13: return container.insertNewAlphaModFix(((Integer)idx).intValue());
			case 14: return container.getInnerShdwArray(((Integer)idx).intValue());
			case 15: return container.insertNewInnerShdw(((Integer)idx).intValue());
			case 16: return container.getBlendArray(((Integer)idx).intValue());
			case 17: return container.insertNewBlend(((Integer)idx).intValue());
			case 18: return container.getRelOffArray(((Integer)idx).intValue());
			case 19: return container.insertNewRelOff(((Integer)idx).intValue());
			case 20: return container.getOuterShdwArray(((Integer)idx).intValue());
			case 21: return container.insertNewOuterShdw(((Integer)idx).intValue());
			case 22: return container.getClrReplArray(((Integer)idx).intValue());
			case 23: return container.insertNewClrRepl(((Integer)idx).intValue());
			case 24: return container.getSoftEdgeArray(((Integer)idx).intValue());
			case 25: return container.insertNewSoftEdge(((Integer)idx).intValue());
			case 26: return container.getAlphaFloorArray(((Integer)idx).intValue());
			case 27: return container.insertNewAlphaFloor(((Integer)idx).intValue());
			case 28: return container.getXfrmArray(((Integer)idx).intValue());
			// Kind 29 and every value outside 0 to 28 insert a new transform element at the index.
			default: return container.insertNewXfrm(((Integer)idx).intValue());
		}
	}
	
}
