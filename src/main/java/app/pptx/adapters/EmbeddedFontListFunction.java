/*
 * Adapts an embedded-font list to Function. With selector 0, apply returns the font at the given
 * int index; otherwise it inserts a new font at that index and returns the new element.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;

public final class EmbeddedFontListFunction implements Function {
	@Override
	public Object apply(Object key) {
		switch (selector) {
			case 0:
				return target.getEmbeddedFontArray((int) key);
			default:
				return target.insertNewEmbeddedFont((int) key);
		}
	}

	public final CTEmbeddedFontListImpl target;

	public final int selector;

	public EmbeddedFontListFunction(CTEmbeddedFontListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
