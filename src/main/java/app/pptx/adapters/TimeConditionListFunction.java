/*
 * Maps an int index to a time condition in a condition list. Selector 0 reads the existing
 * condition there, while any other selector inserts a new one at that index and returns it.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;

public final class TimeConditionListFunction implements Function {
	@Override
	public Object apply(Object key) {
		switch (selector) {
			case 0:
				return target.getCondArray((int) key);
			default:
				return target.insertNewCond((int) key);
		}
	}

	public final CTTLTimeConditionListImpl target;

	public final int selector;

	public TimeConditionListFunction(CTTLTimeConditionListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
