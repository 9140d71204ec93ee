// Stand-in for iText 7's layout document (com.itextpdf.layout.Document) under the name the code
// gives it: places pictures on the last page of a PdfDocument, inside the page margins.
package pdflayout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;

import pdfelement.PdfImageElement;

public class PdfPageLayout {
    /** The layout properties (iText's numbers) of the margins: bottom, left, right, top. */
    private static final int MARGIN_BOTTOM = 43;
    private static final int MARGIN_LEFT = 44;
    private static final int MARGIN_RIGHT = 45;
    private static final int MARGIN_TOP = 46;

    private final PdfDocument document;
    /** Margins in points, indexed by property - MARGIN_BOTTOM. */
    private final float[] margins = {36, 36, 36, 36};

    public PdfPageLayout(PdfDocument document) {
        this.document = document;
    }

    /** Sets a margin; other properties have no use here and are ignored. */
    public void setFloatProperty(int property, float value) {
        if (property >= MARGIN_BOTTOM && property <= MARGIN_TOP) {
            margins[property - MARGIN_BOTTOM] = value;
        }
    }

    /** Draws the picture at the top left of the last page's area, shrunk to fit it if larger. */
    public PdfPageLayout addImage(PdfImageElement image) {
        PdfPage page = document.getLastPage() != null ? document.getLastPage() : document.addNewPage();
        PageSize size = page.getPageSize();
        float left = margins[MARGIN_LEFT - MARGIN_BOTTOM];
        float top = margins[MARGIN_TOP - MARGIN_BOTTOM];
        float areaWidth = size.getWidth() - left - margins[MARGIN_RIGHT - MARGIN_BOTTOM];
        float areaHeight = size.getHeight() - top - margins[0];
        PdfImageXObject xObject = image.getImageXObject();
        float scale = Math.min(1f, Math.min(areaWidth / xObject.getWidth(), areaHeight / xObject.getHeight()));
        float width = xObject.getWidth() * scale;
        float height = xObject.getHeight() * scale;
        PdfCanvas canvas = new PdfCanvas(page);
        canvas.addXObject(xObject, left, size.getHeight() - top - height, width, height);
        canvas.release();
        return this;
    }

    public void close() {
        document.close();
    }
}
