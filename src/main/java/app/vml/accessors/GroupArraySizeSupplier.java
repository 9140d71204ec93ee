/*
 * Reports how many child elements of one kind a VML group holds, with the kind chosen by the
 * selector fixed at construction. Each get call queries the target again and returns the count as
 * a boxed Integer.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupArraySizeSupplier implements Supplier{
	
	public final int selector;
	public final CTGroupImpl target;
	
	public GroupArraySizeSupplier(CTGroupImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public final Object get() {
		switch(selector) {
			case 1:
				return target.sizeOfPolylineArray();
			case 2:
				return target.sizeOfShapeArray();
			case 3:
				return target.sizeOfImagedataArray();
			case 4:
				return target.sizeOfPathArray();
			case 5:
				return target.sizeOfShadowArray();
			case 6:
				return target.sizeOfTextboxArray();
			case 7:
				return target.sizeOfFillArray();
			case 8:
				return target.sizeOfBorderrightArray();
			case 9:
				return target.sizeOfShapetypeArray();
			case 10:
				return target.sizeOfTextdataArray();
			case 11:
				return target.sizeOfArcArray();
			case 12:
				return target.sizeOfAnchorlockArray();
			case 13:
				return target.sizeOfGroupArray();
			case 14:
				return target.sizeOfDiagramArray();
			case 15:
				return target.sizeOfRoundrectArray();
			case 16:
				return target.sizeOfRectArray();
			// Java matches case 0 before default despite the textual order, so only selectors
			// outside 0 to 16, such as 17 or -1, count callouts.
			default:
				return target.sizeOfCalloutArray();
			case 0: 
				return target.sizeOfWrapArray();
				
		}
	}
	

	
}
