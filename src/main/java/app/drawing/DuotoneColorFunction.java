/*
 * Reads or inserts a colour of a duotone effect by index. Opcodes 0 to 5 alternate read and insert
 * for scRGB, scheme and preset colours, in that order.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorFunction implements Function {
	public final CTDuotoneEffectImpl target;
	public final int opcode;

	public DuotoneColorFunction(CTDuotoneEffectImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(final Object i) {
		final int j = (int) i;
		switch (this.opcode) {
			case 0:
				return this.target.getScrgbClrArray(j);
			case 1:
				return this.target.insertNewScrgbClr(j);
			case 2:
				return this.target.getSchemeClrArray(j);
			case 3:
				return this.target.insertNewSchemeClr(j);
			case 4:
				return this.target.getPrstClrArray(j);
			// Opcode 5, or any unmatched value, inserts a new preset colour at the index and
			// returns it.
			default:
				return this.target.insertNewPrstClr(j);
		}

	}
}
