/*
 * Replaces the element at an int index in a group shape's connector, content-part or nested-group
 * array, picked by selector 0, 1 or any other value.
 */
package app.pptx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTConnector;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTRel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeSetter implements BiConsumer {
	@Override
	public void accept(Object key, Object value) {
		switch (selector) {
			case 0:
				target.setCxnSpArray((int) key, (CTConnector) value);
				break;
			case 1:
				target.setContentPartArray((int) key, (CTRel) value);
				break;
			default:
				target.setGrpSpArray((int) key, (CTGroupShape) value);
				break;
		}
	}

	public final CTGroupShapeImpl target;

	public final int selector;

	public GroupShapeSetter(CTGroupShapeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
