/*
 * Removes one colour transform at a given index from an HSL colour element, with the kind fixed by
 * the opcode at construction. Opcodes 0 to 12 each map to one kind and any other value maps to
 * saturation modulation, so fourteen kinds can be reached. The index arrives as a boxed Integer
 * and is unboxed on each call.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoverHigh implements Consumer {
	public final CTHslColorImpl target;
	public final int opcode;

	public HslColorRemoverHigh(CTHslColorImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (this.opcode) {
			case 0:
				this.target.removeHueMod((int) t);
				break;
			case 1:
				this.target.removeSatOff((int) t);
				break;
			case 2:
				this.target.removeBlueOff((int) t);
				break;
			case 3:
				this.target.removeBlueMod((int) t);
				break;
			case 4:
				this.target.removeTint((int) t);
				break;
			case 5:
				this.target.removeComp((int) t);
				break;
			case 6:
				this.target.removeShade((int) t);
				break;
			case 7:
				this.target.removeBlue((int) t);
				break;
			case 8:
				this.target.removeRedMod((int) t);
				break;
			case 9:
				this.target.removeAlphaOff((int) t);
				break;
			case 10:
				this.target.removeGray((int) t);
				break;
			case 11:
				this.target.removeGreen((int) t);
				break;
			case 12:
				this.target.removeAlphaMod((int) t);
				break;
			default:
				this.target.removeSatMod((int) t);
		}
	}

}
