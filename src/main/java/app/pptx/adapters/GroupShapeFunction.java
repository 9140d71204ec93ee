/*
 * Gives index-based get and insert access to three child arrays of a group shape through one
 * Function, chosen by selector in pairs: 0 and 1 for connectors, 2 and 3 for content parts, and 4
 * and 5 for nested groups.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeFunction implements Function {
	@Override
	public Object apply(Object key) {
		switch (selector) {
			case 0:
				return target.getCxnSpArray((int) key);
			case 1:
				return target.insertNewCxnSp((int) key);
			case 2:
				return target.getContentPartArray((int) key);
			case 3:
				return target.insertNewContentPart((int) key);
			case 4:
				return target.getGrpSpArray((int) key);
			default:
				return target.insertNewGrpSp((int) key);
		}
	}

	public final CTGroupShapeImpl target;

	public final int selector;

	public GroupShapeFunction(CTGroupShapeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
