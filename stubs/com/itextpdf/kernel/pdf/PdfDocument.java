// Stand-in for iText 7's PDF document (com.itextpdf.kernel.pdf.PdfDocument), handing on to
// PDFBox: pages are added to a PDDocument that close() writes to the PdfWriter's stream.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.IOException;

public class PdfDocument {
    private final PdfWriter writer;
    private final PDDocument document = new PDDocument();
    private PageSize defaultPageSize = PageSize.A4;
    private PdfPage lastPage;
    private boolean closed;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public void setDefaultPageSize(PageSize pageSize) {
        defaultPageSize = pageSize;
    }

    /** A page of the default size at the end of the document. */
    public PdfPage addNewPage() {
        PDPage page = new PDPage(new PDRectangle(defaultPageSize.getWidth(), defaultPageSize.getHeight()));
        document.addPage(page);
        lastPage = new PdfPage(document, page);
        return lastPage;
    }

    /** The page added last, or null before the first. */
    public PdfPage getLastPage() {
        return lastPage;
    }

    /** Writes the document and closes the writer's stream; later calls do nothing. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            document.save(writer.stream);
            document.close();
            writer.stream.close();
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the PDF", e);
        }
    }
}
