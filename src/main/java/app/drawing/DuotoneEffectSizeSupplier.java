/*
 * Returns the size of one of three color lists in the wrapped duotone effect: index 0 and index 1
 * each pick a list, and every other value uses the default branch.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneEffectSizeSupplier implements Supplier {
	public final int index;
	public final CTDuotoneEffectImpl target;

	public DuotoneEffectSizeSupplier(CTDuotoneEffectImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.index) {
		case 0:
			return target.sizeOfSysClrArray();

		case 1:
			return target.sizeOfSrgbClrArray();

		default:
			return target.sizeOfHslClrArray();
		}
	}
}
