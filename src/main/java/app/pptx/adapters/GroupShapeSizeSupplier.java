/*
 * Reports the length of a group shape's picture, shape or graphic-frame array, chosen by selector
 * 0, 1 or any other value, and returns the int count boxed as an Integer.
 */
package app.pptx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeSizeSupplier implements Supplier {
	@Override
	public Object get() {
		switch (selector) {
			case 0:
				return target.sizeOfPicArray();
			case 1:
				return target.sizeOfSpArray();
			default:
				return target.sizeOfGraphicFrameArray();
		}
	}

	public final CTGroupShapeImpl target;

	public final int selector;

	public GroupShapeSizeSupplier(CTGroupShapeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
