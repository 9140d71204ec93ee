/*
 * Returns, boxed, the number of cubic Bezier, move-to or quadratic Bezier segments in a 2D path,
 * as selected by kind.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class PathSizeSupplier implements Supplier {
	public final CTPath2DImpl path;
	public final int kind;
	
	public PathSizeSupplier(CTPath2DImpl path, int kind) {
		this.kind = kind;
		this.path = path;
	}

	@Override
	public final Object get() {
		// Any kind other than 0 or 1 counts quadratic curves.
		switch (kind) {
			case 0: return path.sizeOfCubicBezToArray();
			case 1: return path.sizeOfMoveToArray();
			default: return path.sizeOfQuadBezToArray();
		}
	}
	
}
