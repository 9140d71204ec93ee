/*
 * Gives index access to the stops of a gradient stop list. Opcode 0 returns the stop at the index;
 * every other opcode inserts a new stop there and returns it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;

public final class GradientStopFunction implements Function {
	public final CTGradientStopListImpl target;
	public final int opcode;

	public GradientStopFunction(CTGradientStopListImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(final Object t) {
		final int i = (int) t;
		switch (this.opcode) {
			case 0:
				return this.target.getGsArray(i);				
			default:
				return this.target.insertNewGs(i);
			
		}
	}
}
