/*
 * Removes one colour transform at an index from an HSL colour element. It covers fourteen kinds,
 * none of them among those of HslColorRemoverHigh: opcodes 0 to 12 pick one each, from red offset
 * to saturation, and any other value removes a luminance offset. For example, opcode 7 with 2
 * removes the third hue entry.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoverLow implements Consumer {
	public final CTHslColorImpl target;
	public final int opcode;

	public HslColorRemoverLow(CTHslColorImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (this.opcode) {
			case 0:
				this.target.removeRedOff((int) t);
				break;
			case 1:
				this.target.removeHueOff((int) t);
				break;
			case 2:
				this.target.removeInv((int) t);
				break;
			case 3:
				this.target.removeInvGamma((int) t);
				break;
			case 4:
				this.target.removeLumMod((int) t);
				break;
			case 5:
				this.target.removeGreenMod((int) t);
				break;
			case 6:
				this.target.removeLum((int) t);
				break;
			case 7:
				this.target.removeHue((int) t);
				break;
			case 8:
				this.target.removeRed((int) t);
				break;
			case 9:
				this.target.removeGreenOff((int) t);
				break;
			case 10:
				this.target.removeGamma((int) t);
				break;
			case 11:
				this.target.removeAlpha((int) t);
				break;
			case 12:
				this.target.removeSat((int) t);
				break;
			default:
				this.target.removeLumOff((int) t);
		}
	}

}
