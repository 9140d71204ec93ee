/*
 * Removes, by position, one child of a duotone effect from the colour list picked at construction,
 * behind a plain Consumer.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneEffectRemover implements Consumer {
	
	public final int index;
	public final CTDuotoneEffectImpl impl;
	
	public DuotoneEffectRemover(CTDuotoneEffectImpl impl, int index) {
		this.index = index;
		this.impl = impl;
	}

	@Override
	public void accept(Object i) {
		switch(index) {
		case 0:
			impl.removeScrgbClr((Integer) i);
			break;
		case 1:
			impl.removeSchemeClr((Integer) i);
			break;
		// Any index but 0 or 1 lands here.
		default:
			impl.removePrstClr((Integer) i);
			break;
		}
	}

}
