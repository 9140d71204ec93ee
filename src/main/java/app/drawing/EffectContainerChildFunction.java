/*
 * Maps an Integer position to a child element of the wrapped effect container, either reading an
 * existing child or inserting a new one, with the child kind and the action fixed by the index
 * given at construction. Both fields are final, so an instance performs the same call on the same
 * target every time. Callers get the result as Object and must cast it to the matching child type.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerChildFunction implements Function {
	public final int index;
	public final CTEffectContainerImpl target;

	public EffectContainerChildFunction(CTEffectContainerImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		// Cases pair up: even index 2k reads at the given position and 2k+1 inserts on the same
		// list, so index 8 with Integer 2 returns the third glow, while index 9 with Integer 2
		// inserts a new glow there and returns it. Any index above 28 or below 0 reaches the
		// default insert.
		switch (this.index) {
		case 0:
			// arg0 must be a non-null Integer; anything else fails on the cast or unboxing before
			// the target is touched.
			return target.getAlphaReplArray(((Integer) arg0).intValue());

		case 1:
			return target.insertNewAlphaRepl(((Integer) arg0).intValue());

		case 2:
			return target.getAlphaOutsetArray(((Integer) arg0).intValue());

		case 3:
			return target.insertNewAlphaOutset(((Integer) arg0).intValue());

		case 4:
			return target.getContArray(((Integer) arg0).intValue());

		case 5:
			return target.insertNewCont(((Integer) arg0).intValue());

		case 6:
			return target.getPrstShdwArray(((Integer) arg0).intValue());

		case 7:
			return target.insertNewPrstShdw(((Integer) arg0).intValue());

		case 8:
			return target.getGlowArray(((Integer) arg0).intValue());

		case 9:
			return target.insertNewGlow(((Integer) arg0).intValue());

		case 10:
			return target.getDuotoneArray(((Integer) arg0).intValue());

		case 11:
			return target.insertNewDuotone(((Integer) arg0).intValue());

		case 12:
			return target.getBiLevelArray(((Integer) arg0).intValue());

		case 13:
			return target.insertNewBiLevel(((Integer) arg0).intValue());

		case 14:
			return target.getGraysclArray(((Integer) arg0).intValue());

		case 15:
			return target.insertNewGrayscl(((Integer) arg0).intValue());

		case 16:
			return target.getAlphaModArray(((Integer) arg0).intValue());

		case 17:
			return target.insertNewAlphaMod(((Integer) arg0).intValue());

		case 18:
			return target.getBlurArray(((Integer) arg0).intValue());

		case 19:
			return target.insertNewBlur(((Integer) arg0).intValue());

		case 20:
			return target.getLumArray(((Integer) arg0).intValue());

		case 21:
			return target.insertNewLum(((Integer) arg0).intValue());

		case 22:
			return target.getEffectArray(((Integer) arg0).intValue());

		case 23:
			return target.insertNewEffect(((Integer) arg0).intValue());

		case 24:
			return target.getTintArray(((Integer) arg0).intValue());

		case 25:
			return target.insertNewTint(((Integer) arg0).intValue());

		case 26:
			return target.getReflectionArray(((Integer) arg0).intValue());

		case 27:
			return target.insertNewReflection(((Integer) arg0).intValue());

		case 28:
			return target.getHslArray(((Integer) arg0).intValue());

		default:
			return target.insertNewHsl(((Integer) arg0).intValue());
		}
	}
}
