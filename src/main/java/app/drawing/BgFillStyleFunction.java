/*
 * Gives index access to a background fill-style list for group, no and pattern fills, in that
 * order. Even opcodes read the entry at the index; odd ones insert a new entry there and return
 * it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BgFillStyleFunction implements Function {
	public final CTBackgroundFillStyleListImpl target;
	public final int opcode;

	public BgFillStyleFunction(CTBackgroundFillStyleListImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(final Object t) {
		final int i = (int) t;
		switch (this.opcode) {
			case 0:
				return this.target.getGrpFillArray(i);
			case 1:
				return this.target.insertNewGrpFill(i);
			case 2:
				return this.target.getNoFillArray(i);
			case 3:
				return this.target.insertNewNoFill(i);
			case 4:
				return this.target.getPattFillArray(i);
			// Opcode 5, and every value outside 0 to 4, inserts a pattern fill.
			default:
				return this.target.insertNewPattFill(i);
		}
	}
}
