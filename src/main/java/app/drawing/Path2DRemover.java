/*
 * Removes, by position, one child of a path from the list picked at construction: 0 arcTo, 1 lnTo,
 * anything else close.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DRemover implements Consumer {
	
	public final int index;
	public final CTPath2DImpl impl;
	
	public Path2DRemover(CTPath2DImpl impl, int index) {
		this.index = index;
		this.impl = impl;
	}

	@Override
	public void accept(Object i) {
		switch(index) {
		case 0:
			impl.removeArcTo((Integer) i);
			break;
		case 1:
			impl.removeLnTo((Integer) i);
			break;
		default:
			impl.removeClose((Integer) i);
			break;
		}
	}

}
