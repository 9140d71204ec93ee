/*
 * Wraps a background fill-style list as a raw Function over an index. The opcode fixed at
 * construction picks gradient, blip or solid fills, and for each kind either reads the entry at
 * that index or inserts a new one there.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BgFillStyleBasicFunction implements Function {

	public final CTBackgroundFillStyleListImpl target;
	public final int opcode;

	public BgFillStyleBasicFunction(CTBackgroundFillStyleListImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(final Object t) {
		// The argument must be a boxed Integer; null or any other type fails at this cast.
		final int i = (int) t;
		switch (this.opcode) {
			case 0:
				return this.target.getGradFillArray(i);

			case 1:
				return this.target.insertNewGradFill(i);
			case 2:
				return this.target.getBlipFillArray(i);
			case 3:
				return this.target.insertNewBlipFill(i);
			case 4:
				return this.target.getSolidFillArray(i);
			default:
				return this.target.insertNewSolidFill(i);
		}
	}
}
