/*
 * Wraps a background fill style list as a Consumer that removes, at an Integer index, one entry
 * from the array that kind chooses.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillPropsRemover implements Consumer {
	public final CTBackgroundFillStyleListImpl target;
	public final int kind;
	
	public BackgroundFillPropsRemover(CTBackgroundFillStyleListImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object idx) {
		// Kind 0 picks group fills, 1 picks no-fills, and every other value picks pattern fills.
		switch (kind) {
			case 0: target.removeGrpFill(((Integer)idx).intValue()); break;
			case 1: target.removeNoFill(((Integer)idx).intValue()); break;
			default: target.removePattFill(((Integer)idx).intValue());
		}
	}
	
}
