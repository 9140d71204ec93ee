// Stand-in for iText 7's graphics state parameters (com.itextpdf.kernel.pdf.extgstate.PdfExtGState),
// a PDFBox PDExtendedGraphicsState.
package com.itextpdf.kernel.pdf.extgstate;

import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;

public class PdfExtGState {
    public final PDExtendedGraphicsState state = new PDExtendedGraphicsState();

    public PdfExtGState setStrokeOpacity(float opacity) {
        state.setStrokingAlphaConstant(opacity);
        return this;
    }

    public PdfExtGState setFillOpacity(float opacity) {
        state.setNonStrokingAlphaConstant(opacity);
        return this;
    }
}
