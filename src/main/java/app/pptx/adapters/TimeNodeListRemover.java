/*
 * Deletes the element at an int index from one of six time-node arrays of a time-node list, chosen
 * by selector. The numbering (0 set, 1 excl, 2 audio, 3 anim, 4 animEffect, anything else par) is
 * the same as in TimeNodeListSetter and TimeNodeListSizeSupplier.
 */
package app.pptx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeListRemover implements Consumer {
	@Override
	public void accept(Object key) {
		switch (selector) {
			case 0:
				target.removeSet((int) key);
				break;
			case 1:
				target.removeExcl((int) key);
				break;
			case 2:
				target.removeAudio((int) key);
				break;
			case 3:
				target.removeAnim((int) key);
				break;
			case 4:
				target.removeAnimEffect((int) key);
				break;
			default:
				target.removePar((int) key);
				break;
		}
	}

	public final CTTimeNodeListImpl target;

	public final int selector;

	public TimeNodeListRemover(CTTimeNodeListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
