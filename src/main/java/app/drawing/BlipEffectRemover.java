package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Opcode n removes the effect that BlipEffectFunction reads with 2n and inserts with 2n+1, for
 * opcodes 0 to 7 (7 removes alphaModFix). Opcodes 8 (fillOverlay) to 16 (duotone) remove the
 * other effects; any value outside 0 to 15 removes duotone.
 */
public final class BlipEffectRemover implements Consumer {
	public final CTBlipImpl target;
	public final int opcode;

	public BlipEffectRemover(CTBlipImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public void accept(final Object i) {
		switch (this.opcode) {
			case 0:
				this.target.removeBiLevel((int) i);
				break;
			case 1:
				this.target.removeTint((int) i);
				break;
			case 2:
				this.target.removeAlphaRepl((int) i);
				break;
			case 3:
				this.target.removeClrChange((int) i);
				break;
			case 4:
				this.target.removeAlphaBiLevel((int) i);
				break;
			case 5:
				this.target.removeBlur((int) i);
				break;
			case 6:
				this.target.removeAlphaCeiling((int) i);
				break;
			case 7:
				this.target.removeAlphaModFix((int) i);
				break;
			case 8:
				this.target.removeFillOverlay((int) i);
				break;
			case 9:
				this.target.removeHsl((int) i);
				break;
			case 10:
				this.target.removeGrayscl((int) i);
				break;
			case 11:
				this.target.removeAlphaInv((int) i);
				break;
			case 12:
				this.target.removeAlphaMod((int) i);
				break;
			case 13:
				this.target.removeLum((int) i);
				break;
			case 14:
				this.target.removeAlphaFloor((int) i);
				break;
			case 15:
				this.target.removeClrRepl((int) i);
				break;
			// Any opcode outside 0 to 15 removes a duotone entry.
			default:
				this.target.removeDuotone((int) i);
		}

	}
}
