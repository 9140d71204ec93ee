// Working replacement for SmartCropper (me.pqpo.smartcropperlib.SmartCropper), in plain Java with
// no native code: scan finds a document's four corners, crop straightens the quadrilateral they
// enclose. Corner order everywhere: left-top, right-top, right-bottom, left-bottom.
package me.pqpo.smartcropperlib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayDeque;

public final class SmartCropper {
    /** Longest side of the copy that scan works on. */
    private static final int SCAN_SIZE = 300;

    private SmartCropper() {
    }

    /**
     * Finds the document: the largest connected region on one side of the Otsu threshold of the
     * grey levels (the bright side, or the dark one when the bright region is the background),
     * taking its extreme points as corners. The whole picture when no region covers a twentieth.
     */
    public static Point[] scan(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.min(1f, SCAN_SIZE / (float) Math.max(width, height));
        int w = Math.max(1, Math.round(width * scale));
        int h = Math.max(1, Math.round(height * scale));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        if (small != bitmap) {
            small.recycle();
        }
        int[] gray = new int[w * h];
        int[] histogram = new int[256];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            gray[i] = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
            histogram[gray[i]]++;
        }
        int threshold = otsu(histogram, pixels.length);
        int[] region = largestRegion(gray, w, h, threshold, true);
        if (region == null || region[8] == 0b1111) {
            int[] dark = largestRegion(gray, w, h, threshold, false);
            if (dark != null && (region == null || dark[8] != 0b1111)) {
                region = dark;
            }
        }
        if (region == null || region[9] * 20 < w * h) {
            return new Point[]{new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height)};
        }
        Point[] points = new Point[4];
        for (int i = 0; i < 4; i++) {
            int x = Math.round(region[2 * i] / scale);
            int y = Math.round(region[2 * i + 1] / scale);
            points[i] = new Point(Math.min(Math.max(x, 0), width), Math.min(Math.max(y, 0), height));
        }
        return points;
    }

    /** The picture inside the four points, straightened to a rectangle by a perspective map. */
    public static Bitmap crop(Bitmap bitmap, Point[] points) {
        if (points == null || points.length != 4) {
            throw new IllegalArgumentException("crop needs 4 points");
        }
        Point lt = points[0];
        Point rt = points[1];
        Point rb = points[2];
        Point lb = points[3];
        int width = (int) Math.max(distance(lt, rt), distance(lb, rb));
        int height = (int) Math.max(distance(lt, lb), distance(rt, rb));
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("crop points enclose no area");
        }
        float[] src = {lt.x, lt.y, rt.x, rt.y, rb.x, rb.y, lb.x, lb.y};
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return cropped;
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static int otsu(int[] histogram, int total) {
        long sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (long) i * histogram[i];
        }
        long sumBelow = 0;
        int countBelow = 0;
        double best = -1;
        int threshold = 127;
        for (int t = 0; t < 256; t++) {
            countBelow += histogram[t];
            if (countBelow == 0) {
                continue;
            }
            int countAbove = total - countBelow;
            if (countAbove == 0) {
                break;
            }
            sumBelow += (long) t * histogram[t];
            double meanBelow = sumBelow / (double) countBelow;
            double meanAbove = (sum - sumBelow) / (double) countAbove;
            double between = (double) countBelow * countAbove * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        return threshold;
    }

    /**
     * The largest 4-connected region of pixels above (bright) or at most (dark) the threshold:
     * its corners' x, y in the order left-top, right-top, right-bottom, left-bottom (the pixels of
     * least x+y, greatest x-y, greatest x+y, least x-y), then a bit set of the picture edges it
     * touches (left, top, right, bottom) and its size; null when there is none.
     */
    private static int[] largestRegion(int[] gray, int w, int h, int threshold, boolean bright) {
        boolean[] seen = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        int[] best = null;
        for (int start = 0; start < gray.length; start++) {
            if (seen[start] || (gray[start] > threshold) != bright) {
                continue;
            }
            int[] region = new int[10];
            int minSum = Integer.MAX_VALUE, maxSum = Integer.MIN_VALUE;
            int minDiff = Integer.MAX_VALUE, maxDiff = Integer.MIN_VALUE;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int i = queue.poll();
                int x = i % w;
                int y = i / w;
                region[9]++;
                if (x + y < minSum) { minSum = x + y; region[0] = x; region[1] = y; }
                if (x - y > maxDiff) { maxDiff = x - y; region[2] = x; region[3] = y; }
                if (x + y > maxSum) { maxSum = x + y; region[4] = x; region[5] = y; }
                if (x - y < minDiff) { minDiff = x - y; region[6] = x; region[7] = y; }
                region[8] |= (x == 0 ? 1 : 0) | (y == 0 ? 2 : 0) | (x == w - 1 ? 4 : 0) | (y == h - 1 ? 8 : 0);
                int[] neighbours = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
                for (int n : neighbours) {
                    if (n >= 0 && !seen[n] && (gray[n] > threshold) == bright) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            if (best == null || region[9] > best[9]) {
                best = region;
            }
        }
        return best;
    }
}
