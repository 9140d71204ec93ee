/*
 * Replaces the element at an int index in one of six time-node arrays of a time-node list. The
 * array is chosen by a selector fixed at construction, numbered the same way as in
 * TimeNodeListRemover and TimeNodeListSizeSupplier. Five arrays go through small private helpers,
 * each of which unboxes the key and casts the value to that array's element type, while the par
 * array is set inline in the default branch.
 */
package app.pptx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateEffectBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeAudio;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLSetBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeExclusive;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeListSetter implements BiConsumer {
	@Override
	public void accept(Object key, Object value) {
		switch (selector) {
			case 0:
				setSetBehavior(key, value);
				return;
			case 1:
				setExclusive(key, value);
				return;
			case 2:
				setAudio(key, value);
				return;
			case 3:
				setAnimBehavior(key, value);
				return;
			case 4:
				setAnimEffect(key, value);
				return;
			// Any selector outside 0 to 4, negatives included, sets a parallel node, so the value
			// must then be a CTTLTimeNodeParallel.
			default:
				target.setParArray((int) key, (CTTLTimeNodeParallel) value);
				return;
		}
	}

	/**
	 * Used for selector 0. A value of any other type throws ClassCastException while the argument
	 * is cast, before the array changes.
	 */
	private void setSetBehavior(Object key, Object value) {
		target.setSetArray((int) key, (CTTLSetBehavior) value);
	}

	private void setExclusive(Object key, Object value) {
		target.setExclArray((int) key, (CTTLTimeNodeExclusive) value);
	}

	private void setAnimBehavior(Object key, Object value) {
		target.setAnimArray((int) key, (CTTLAnimateBehavior) value);
	}

	private void setAudio(Object key, Object value) {
		target.setAudioArray((int) key, (CTTLMediaNodeAudio) value);
	}

	private void setAnimEffect(Object key, Object value) {
		target.setAnimEffectArray((int) key, (CTTLAnimateEffectBehavior) value);
	}

	public final CTTimeNodeListImpl target;

	public final int selector;

	public TimeNodeListSetter(CTTimeNodeListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
