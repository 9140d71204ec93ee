package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Opcode n removes the effect that BlipEffectFunction reads with 2n and inserts with 2n+1. Any
 * value outside 0 to 6 removes alphaModFix.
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
			default:
				this.target.removeAlphaModFix((int) i);
		}

	}
}
