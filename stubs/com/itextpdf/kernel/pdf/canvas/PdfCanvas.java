// Stand-in for iText 7's page canvas (com.itextpdf.kernel.pdf.canvas.PdfCanvas): drawing appended
// to a page's content through a PDFBox content stream, ended by release().
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;

import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;
import java.io.UncheckedIOException;

public class PdfCanvas {
    private final PdfPage page;
    private final PDPageContentStream stream;

    public PdfCanvas(PdfPage page) {
        this.page = page;
        try {
            stream = new PDPageContentStream(page.document, page.page, PDPageContentStream.AppendMode.APPEND, true, true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PdfCanvas setExtGState(PdfExtGState extGState) {
        try {
            stream.setGraphicsStateParameters(extGState.state);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** Draws the picture into the rectangle whose lower-left corner is x, y (points, y up). */
    public PdfCanvas addXObject(PdfImageXObject xObject, float x, float y, float width, float height) {
        try {
            PDImageXObject image = PDImageXObject.createFromByteArray(page.document, xObject.image.bytes, null);
            stream.drawImage(image, x, y, width, height);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public void release() {
        try {
            stream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
