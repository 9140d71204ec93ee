/*
 * Static fallbacks for ImageAnalysis.Analyzer queries that ignore the analyzer: the matrix update
 * does nothing, the int query returns 0 and the size query returns null.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;

public final class ZHCcdwnsX_2 {
    public static void XuRmG(ImageAnalysis.Analyzer analyzer, @Nullable Matrix matrix) {
    }

    public static int HoiarpatTRl(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }

    @Nullable
    public static Size GPKpLIZdQ(ImageAnalysis.Analyzer analyzer) {
        return null;
    }
}
