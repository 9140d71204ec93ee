/*
 * Removes the element at an int index from a group shape's pictures, shapes or graphic frames,
 * picked by selector 0, 1 or any other value. This numbering matches GroupShapeSizeSupplier, not
 * GroupShapeSetter.
 */
package app.pptx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeRemover implements Consumer {
	@Override
	public void accept(Object key) {
		switch (selector) {
			case 0:
				target.removePic((int) key);
				break;
			case 1:
				target.removeSp((int) key);
				break;
			default:
				target.removeGraphicFrame((int) key);
				break;
		}
	}

	public final CTGroupShapeImpl target;

	public final int selector;

	public GroupShapeRemover(CTGroupShapeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
