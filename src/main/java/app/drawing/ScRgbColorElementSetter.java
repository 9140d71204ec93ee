/*
 * Replaces the child at a given position in one of an scRGB colour's fourteen transform lists,
 * through a BiConsumer taking a position and the new element. The selector given to the
 * constructor fixes the list; each accept unboxes the position and casts the element to the type
 * that list holds before calling the matching set method.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorElementSetter implements BiConsumer {
	
	/**
	 * Selector k here names the same transform kind as selectors 2k and 2k+1 in
	 * ScRgbColorListFunction; for example 2 is red here, and 4 and 5 read or insert red there.
	 */
	public final int index;
	public final CTScRgbColorImpl impl;
	
	public ScRgbColorElementSetter(CTScRgbColorImpl impl, int index) {
		this.index = index;
		this.impl = impl;
	}

	@Override
	public void accept(Object i, Object element) {
		// An element of the wrong transform type, such as a CTAngle passed with selector 2, throws
		// ClassCastException before any change is made.
		switch(index) {
		case 0:
			impl.setHueOffArray((Integer) i, (CTAngle) element);
			break;
		case 1:
			impl.setInvGammaArray((Integer) i, (CTInverseGammaTransform) element);
			break;
		case 2:
			impl.setRedArray((Integer) i, (CTPercentage) element);
			break;
		case 3:
			impl.setShadeArray((Integer) i, (CTPositiveFixedPercentage) element);
			break;
		case 4:
			impl.setHueArray((Integer) i, (CTPositiveFixedAngle) element);
			break;
		case 5:
			impl.setGammaArray((Integer) i, (CTGammaTransform) element);
			break;
		case 6:
			impl.setTintArray((Integer) i, (CTPositiveFixedPercentage) element);
			break;
		case 7:
			impl.setAlphaArray((Integer) i, (CTPositiveFixedPercentage) element);
			break;
		case 8:
			impl.setGreenModArray((Integer) i, (CTPercentage) element);
			break;
		case 9:
			impl.setGreenArray((Integer) i, (CTPercentage) element);
			break;
		case 10:
			impl.setBlueModArray((Integer) i, (CTPercentage) element);
			break;
		case 11:
			impl.setBlueArray((Integer) i, (CTPercentage) element);
			break;
		case 12:
			impl.setCompArray((Integer) i, (CTComplementTransform) element);
			break;
		default:
			impl.setInvArray((Integer) i, (CTInverseTransform) element);
			break;
		}		
	}

}
