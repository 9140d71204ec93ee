/*
 * Exposes the effects of a blip as a raw Function from an index to an effect element, with the
 * effect kind and the action fixed by the opcode. Opcode 2n reads the n-th kind listed here at the
 * given index, and 2n+1 inserts a new element of that kind there. For example, opcode 6 with 0
 * returns the first colour-change effect.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectFunction implements Function {

	public final CTBlipImpl target;
	public final int opcode;

	public BlipEffectFunction(CTBlipImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(final Object i) {
		final int j = (int) i;
		switch (this.opcode) {
			case 0:
				return this.target.getBiLevelArray(j);
			case 1:
				return this.target.insertNewBiLevel(j);
			case 2:
				return this.target.getTintArray(j);
			case 3:
				return this.target.insertNewTint(j);
			case 4:
				return this.target.getAlphaReplArray(j);
			case 5:
				return this.target.insertNewAlphaRepl(j);
			case 6:
				return this.target.getClrChangeArray(j);
			case 7:
				return this.target.insertNewClrChange(j);
			case 8:
				return this.target.getAlphaBiLevelArray(j);
			case 9:
				return this.target.insertNewAlphaBiLevel(j);
			case 10:
				return this.target.getBlurArray(j);
			case 11:
				return this.target.insertNewBlur(j);
			case 12:
				return this.target.getAlphaCeilingArray(j);
			case 13:
				return this.target.insertNewAlphaCeiling(j);
			case 14:
				return this.target.getAlphaModFixArray(j);
			// Anything not matched above, negatives included, inserts an alphaModFix.
			default:
				return this.target.insertNewAlphaModFix(j);
		}

	}
}
