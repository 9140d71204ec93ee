/*
 * Removes the colour at the given index from a duotone effect: system colours for 0, sRGB for 1
 * and HSL for any other value. These are not the kinds that DuotoneColorFunction reads or inserts.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorRemover implements Consumer {
	public final CTDuotoneEffectImpl t;
	public final int i;

	public DuotoneColorRemover(CTDuotoneEffectImpl t, int i) {
		this.i = i;
		this.t = t;
	}

	@Override
	public void accept(final Object u) {
		switch (this.i) {
			case 0:
				this.t.removeSysClr((int) u);
				break;
			case 1:
				this.t.removeSrgbClr((int) u);
				break;
			default:
				this.t.removeHslClr((int) u);
		}
	}
}
