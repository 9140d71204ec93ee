/*
 * Returns, boxed, the number of text fields in a paragraph for kind 0 and the number of regular
 * runs for any other kind.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

public final class TextParagraphRunSizeSupplier implements Supplier {
	public final CTTextParagraphImpl paragraph;
	public final int kind;
	
	public TextParagraphRunSizeSupplier(CTTextParagraphImpl paragraph, int kind) {
		this.kind = kind;
		this.paragraph = paragraph;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0: return paragraph.sizeOfFldArray();
			default: return paragraph.sizeOfRArray();
		}
	}
	
}
