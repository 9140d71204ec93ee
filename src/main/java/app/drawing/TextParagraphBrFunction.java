/*
 * Exposes a text paragraph's br children by position as a Function: selector 0 returns the child
 * at that position, any other inserts a new br there and returns it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

public final class TextParagraphBrFunction implements Function {
	
	public final int index;
	public final CTTextParagraphImpl impl;
	
	public TextParagraphBrFunction(CTTextParagraphImpl impl, int index) {
		this.index = index;
		this.impl = impl;
	}

	@Override
	public Object apply(Object i) {
		switch(index) {
		case 0:
			return impl.getBrArray((Integer) i);
		default:
			return impl.insertNewBr((Integer) i);
		}
	}

}
