/*
 * Reads or inserts fills of a fill-style list by index, with the opcode fixed at construction.
 * Even opcodes return the existing entry and odd ones insert a new one and return it, for blip,
 * solid and gradient fills in that order.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleFunction implements Function {
	public final CTFillStyleListImpl target;
	public final int opcode;

	public FillStyleFunction(CTFillStyleListImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(final Object t) {
		final int i = (int) t;
		switch (this.opcode) {
			case 0:
				return this.target.getBlipFillArray(i);
			case 1:
				return this.target.insertNewBlipFill(i);
			case 2:
				return this.target.getSolidFillArray(i);
			case 3:
				return this.target.insertNewSolidFill(i);
			case 4:
				return this.target.getGradFillArray(i);
			default:
				return this.target.insertNewGradFill(i);
		}
	}
}
