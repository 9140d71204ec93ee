// Stand-in for iText 7's PDF page (com.itextpdf.kernel.pdf.PdfPage): a PDFBox page of its document.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

public class PdfPage {
    public final PDDocument document;
    public final PDPage page;

    PdfPage(PDDocument document, PDPage page) {
        this.document = document;
        this.page = page;
    }

    public PageSize getPageSize() {
        return new PageSize(page.getMediaBox().getWidth(), page.getMediaBox().getHeight());
    }
}
