// Stand-in for iText 7's layout image (com.itextpdf.layout.element.Image) under the name the code
// gives it: a picture that PdfPageLayout places on a page.
package pdfelement;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;

public class PdfImageElement {
    private final PdfImageXObject imageXObject;

    public PdfImageElement(ImageData image) {
        imageXObject = new PdfImageXObject(image);
    }

    public PdfImageXObject getImageXObject() {
        return imageXObject;
    }
}
