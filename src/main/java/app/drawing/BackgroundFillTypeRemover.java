/*
 * Removes the entry at an Integer index from the gradient, picture or solid fill array of a
 * background fill style list, whichever kind selects.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillTypeRemover implements Consumer {
	public final CTBackgroundFillStyleListImpl target;
	public final int kind;
	
	public BackgroundFillTypeRemover(CTBackgroundFillStyleListImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object idx) {
		// A null index fails on unboxing before anything is removed, and kinds other than 0 and 1
		// go to solid fill.
		switch (kind) {
			case 0: target.removeGradFill(((Integer)idx).intValue()); break;
			case 1: target.removeBlipFill(((Integer)idx).intValue()); break;
			default: target.removeSolidFill(((Integer)idx).intValue());
		}
	}
	
}
