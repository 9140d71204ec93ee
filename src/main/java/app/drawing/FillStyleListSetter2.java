/*
 * Sets the element at an Integer index in one array of a fill style list to the given style; kind
 * 0 targets no-fill, 1 pattern fill, and any other value group fill.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleListSetter2 implements BiConsumer {
	public final CTFillStyleListImpl fillList;
	public final int kind;
	
	public FillStyleListSetter2(CTFillStyleListImpl fillList, int kind) {
		this.kind = kind;
		this.fillList = fillList;
	}

	@Override
	public final void accept(Object idx, Object style) {
		switch (kind) {
			// The style must match the chosen array's element type, otherwise the cast throws
			// ClassCastException before the list changes.
			case 0: fillList.setNoFillArray(((Integer)idx).intValue(), (CTNoFillProperties)style); break;
			case 1: fillList.setPattFillArray(((Integer)idx).intValue(), (CTPatternFillProperties)style); break;
			default: fillList.setGrpFillArray(((Integer)idx).intValue(), (CTGroupFillProperties)style);
		}
	}
	
}
