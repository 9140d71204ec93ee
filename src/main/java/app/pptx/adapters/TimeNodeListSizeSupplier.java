/*
 * Returns, boxed as an Integer, how many elements one of six time-node arrays holds. It uses the
 * same selector numbering as TimeNodeListRemover, so a size read and a removal built with equal
 * selectors address the same array.
 */
package app.pptx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeListSizeSupplier implements Supplier {
	@Override
	public Object get() {
		switch (selector) {
			case 0:
				return target.sizeOfSetArray();
			case 1:
				return target.sizeOfExclArray();
			case 2:
				return target.sizeOfAudioArray();
			case 3:
				return target.sizeOfAnimArray();
			case 4:
				return target.sizeOfAnimEffectArray();
			default:
				return target.sizeOfParArray();
		}
	}

	public final CTTimeNodeListImpl target;

	public final int selector;

	public TimeNodeListSizeSupplier(CTTimeNodeListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
