package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes the picture files the app keeps (original, cropped, filtered). */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** The bitmap of the file at {@code path}, or null when it is missing or no image. */
    public static Bitmap load(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
