// Stand-in for iText 7's image reader (com.itextpdf.io.image.ImageDataFactory): reads a picture
// file (JPEG or PNG) and its size.
package com.itextpdf.io.image;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    public static ImageData create(String filename) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(filename).toPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + filename);
        }
        return new ImageData(bytes, options.outWidth, options.outHeight);
    }
}
