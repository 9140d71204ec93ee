// Stand-in for iText 7's PDF writer (com.itextpdf.kernel.pdf.PdfWriter): where the PDF that
// PdfDocument builds with PDFBox is written.
package com.itextpdf.kernel.pdf;

import java.io.OutputStream;

public class PdfWriter {
    final OutputStream stream;

    public PdfWriter(OutputStream stream) {
        this.stream = stream;
    }
}
