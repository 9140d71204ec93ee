/*
 * Replaces the text field or regular run at an Integer index of a text paragraph, with kind 0
 * choosing the field array and any other kind the run array.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextField;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

public final class TextParagraphRunSetter implements BiConsumer {
	public final CTTextParagraphImpl paragraph;
	public final int kind;
	
	public TextParagraphRunSetter(CTTextParagraphImpl paragraph, int kind) {
		this.kind = kind;
		this.paragraph = paragraph;
	}

	@Override
	public final void accept(Object i, Object field) {
		switch (this.kind) {
			// The value is cast to the array's element type, so a run passed under kind 0 throws
			// ClassCastException.
			case 0: paragraph.setFldArray(((Integer)i).intValue(), (CTTextField)field); break;
			default: paragraph.setRArray(((Integer)i).intValue(), (CTRegularTextRun)field);
		}
	}
	
}
