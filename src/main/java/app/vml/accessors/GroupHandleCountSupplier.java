/*
 * Supplies the current count of one kind of child element in a VML group. The kind is picked by
 * the selector given at construction, and the size is returned boxed as an Integer.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupHandleCountSupplier implements Supplier{
	
	/**
	 * The selector is final, so each instance always reports the same element kind.
	 */
	public final int selector;
	public final CTGroupImpl target;
	
	public GroupHandleCountSupplier(CTGroupImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public final Object get() {
		switch(selector) {
			case 1:
				return target.sizeOfSkewArray();
			case 2:
				return target.sizeOfImageArray();
			case 3:
				return target.sizeOfBorderleftArray();
			case 4:
				return target.sizeOfTextpathArray();
			case 5:
				return target.sizeOfBorderbottomArray();
			case 6:
				return target.sizeOfBordertopArray();
			case 7:
				return target.sizeOfOvalArray();
			case 8:
				return target.sizeOfClientDataArray();
			case 9:
				return target.sizeOfSignaturelineArray();
			case 10:
				return target.sizeOfCurveArray();
			case 11:
				return target.sizeOfClippathArray();
			case 12:
				return target.sizeOfExtrusionArray();
			case 13:
				return target.sizeOfLineArray();
			case 14:
				return target.sizeOfStrokeArray();
			case 15:
				return target.sizeOfFormulasArray();
			// Reached only for selectors outside 0 to 15, such as 16 or -1, because case 0 still
			// matches first.
			default:
				return target.sizeOfLockArray();
			case 0:
				return target.sizeOfHandlesArray();

		}
	}
}
