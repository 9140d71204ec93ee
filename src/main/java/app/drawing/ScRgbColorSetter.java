/*
 * Replaces the colour transform at an index on an scRGB colour element; the kind is chosen by the
 * opcode and numbered as in ScRgbColorCountSupplier. The first argument is the index as a boxed
 * Integer. The second is the replacement element, which must have the type that the chosen setter
 * takes, or the cast fails.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetter implements BiConsumer {
	public final CTScRgbColorImpl target;
	public final int opcode;

	public ScRgbColorSetter(CTScRgbColorImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	/**
	 * Gray entries take a grayscale-transform element rather than a percentage. This helper
	 * unboxes the index and casts the value before setting it.
	 */
	private void setGray(final Object t, final Object u) {
		final int i = (int) t;
		final CTGrayscaleTransform s = (CTGrayscaleTransform) u;
		this.target.setGrayArray(i, s);
	}

	@Override
	public void accept(final Object t, final Object u) {
		switch (this.opcode) {
			case 0:
				this.target.setRedModArray((int) t, (CTPercentage) u);
				break;
			case 1:
				this.setGray(t, u);
				break;
			case 2:
				this.target.setRedOffArray((int) t, (CTPercentage) u);
				break;
			case 3:
				this.target.setLumArray((int) t, (CTPercentage) u);
				break;
			case 4:
				// Hue modulation and, below, alpha modulation take positive percentages, and alpha
				// offset takes a fixed percentage. Every other kind here takes a plain percentage.
				this.target.setHueModArray((int) t, (CTPositivePercentage) u);
				break;
			case 5:
				this.target.setGreenOffArray((int) t, (CTPercentage) u);
				break;
			case 6:
				this.target.setBlueOffArray((int) t, (CTPercentage) u);
				break;
			case 7:
				this.target.setAlphaModArray((int) t, (CTPositivePercentage) u);
				break;
			case 8:
				this.target.setLumOffArray((int) t, (CTPercentage) u);
				break;
			case 9:
				this.target.setLumModArray((int) t, (CTPercentage) u);
				break;
			case 10:
				this.target.setSatOffArray((int) t, (CTPercentage) u);
				break;
			case 11:
				this.target.setSatModArray((int) t, (CTPercentage) u);
				break;
			case 12:
				this.target.setAlphaOffArray((int) t, (CTFixedPercentage) u);
				break;
			default:
				this.target.setSatArray((int) t, (CTPercentage) u);
		}
	}
}
