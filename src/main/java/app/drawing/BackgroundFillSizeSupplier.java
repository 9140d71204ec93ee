/*
 * Reports, as a boxed Integer, how many entries one array of a background fill style list holds,
 * with the array fixed by kind at construction.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillSizeSupplier implements Supplier {
	public final CTBackgroundFillStyleListImpl fillList;
	public final int kind;
	
	public BackgroundFillSizeSupplier(CTBackgroundFillStyleListImpl fillList, int kind) {
		this.kind = kind;
		this.fillList = fillList;
	}

	@Override
	public final Object get() {
		// Any kind other than 0 and 1 counts pattern fills.
		switch (kind) {
			case 0: return fillList.sizeOfGrpFillArray();
			case 1: return fillList.sizeOfNoFillArray();
			default: return fillList.sizeOfPattFillArray();
		}
	}
	
}
