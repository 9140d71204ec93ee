/*
 * Pairs an iText colour with an opacity, given as 1 or as alpha divided by 255 (128 gives about
 * 0.502). It sets a stroke or fill opacity state on a canvas only when the opacity is below 1.
 */
package pdf.style;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState;

public final class OpacityFill {

	public final Color color;
	public final float opacity;

	public OpacityFill(final Color color) {
		this.color = color;
		this.opacity = 1;
	}

	public OpacityFill(final Color color, final int alpha) {
		this.color = color;
		this.opacity = alpha / 255f;
	}

	public final void applyOpacity(final PdfCanvas canvas, final boolean stroke) {
		if (opacity < 1) {
			final PdfExtGState egs = new PdfExtGState();
			if (stroke)
				egs.setStrokeOpacity(opacity);
			else
				egs.setFillOpacity(opacity);
			canvas.setExtGState(egs);
		}
	}

}
