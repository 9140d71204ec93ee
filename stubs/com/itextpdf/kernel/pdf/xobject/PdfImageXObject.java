// Stand-in for iText 7's image object (com.itextpdf.kernel.pdf.xobject.PdfImageXObject): a picture
// to draw on a page, embedded through PDFBox when drawn.
package com.itextpdf.kernel.pdf.xobject;

import com.itextpdf.io.image.ImageData;

public class PdfImageXObject {
    public final ImageData image;

    public PdfImageXObject(ImageData image) {
        this.image = image;
    }

    public float getWidth() {
        return image.getWidth();
    }

    public float getHeight() {
        return image.getHeight();
    }
}
