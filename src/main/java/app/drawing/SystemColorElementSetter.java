/*
 * Replaces the child at a given position in one of a system colour's fourteen transform lists,
 * through a BiConsumer taking a position and the new element. The constructor's selector fixes the
 * list; accept unboxes the position, casts the element to the type that list holds, then calls its
 * set method.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorElementSetter implements BiConsumer {
	
	/**
	 * Selector order differs from ScRgbColorElementSetter: alpha is 0 here but 7 there, and lists
	 * such as gray, satOff and lumOff appear only here, so selectors cannot be shared across the
	 * two classes.
	 */
	public final int index;
	public final CTSystemColorImpl impl;
	
	public SystemColorElementSetter(CTSystemColorImpl impl, int index) {
		this.index = index;
		this.impl = impl;
	}

	@Override
	public void accept(Object i, Object element) {
		// A null position, or an element not of the cast type, throws before the set call runs,
		// leaving the list unchanged.
		switch(index) {
		case 0:
			impl.setAlphaArray((Integer) i, (CTPositiveFixedPercentage) element);
			break;
		case 1:
			impl.setGrayArray((Integer) i, (CTGrayscaleTransform) element);
			break;
		case 2:
			impl.setInvArray((Integer) i, (CTInverseTransform) element);
			break;
		case 3:
			impl.setCompArray((Integer) i, (CTComplementTransform) element);
			break;
		case 4:
			impl.setBlueOffArray((Integer) i, (CTPercentage) element);
			break;
		case 5:
			impl.setHueArray((Integer) i, (CTPositiveFixedAngle) element);
			break;
		case 6:
			impl.setSatOffArray((Integer) i, (CTPercentage) element);
			break;
		case 7:
			impl.setLumOffArray((Integer) i, (CTPercentage) element);
			break;
		case 8:
			impl.setRedArray((Integer) i, (CTPercentage) element);
			break;
		case 9:
			impl.setBlueModArray((Integer) i, (CTPercentage) element);
			break;
		case 10:
			impl.setBlueArray((Integer) i, (CTPercentage) element);
			break;
		case 11:
			impl.setAlphaModArray((Integer) i, (CTPositivePercentage) element);
			break;
		case 12:
			impl.setGreenOffArray((Integer) i, (CTPercentage) element);
			break;
		default:
			impl.setGammaArray((Integer) i, (CTGammaTransform) element);
			break;
		}		
	}

}
