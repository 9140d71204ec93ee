// Stand-in for iText 7's image data (com.itextpdf.io.image.ImageData): a picture file's bytes and
// its size in pixels, which are points on the page.
package com.itextpdf.io.image;

public class ImageData {
    public final byte[] bytes;
    private final float width;
    private final float height;

    ImageData(byte[] bytes, float width, float height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
