// Working replacement for SmartCropper's crop view (me.pqpo.smartcropperlib.view.CropImageView),
// the members the app calls: shows the bitmap with four crop points that a finger drags (the
// quadrilateral drawn between them), reports their changes, crops to them, and rotates the
// picture by quarter turns with its points.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import me.pqpo.smartcropperlib.SmartCropper;

public class CropImageView extends AppCompatImageView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private Bitmap bitmap;
    /** In bitmap pixels: left-top, right-top, right-bottom, left-bottom. */
    private Point[] cropPoints;
    private int draggedPoint = -1;
    private OnPointChangeListener pointChangeListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        // Colours and widths are fixed here, unlike the library's view, which reads them from its
        // XML attributes.
        linePaint.setColor(Color.parseColor("#3D7BFF"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setColor(Color.WHITE);
        pointPaint.setStyle(Paint.Style.FILL);
    }

    /** Shows the bitmap with the crop points on its whole area. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        cropPoints = bm == null ? null : fullImagePoints(bm);
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Point[] getCropPoints() {
        return copy(cropPoints);
    }

    public void setCropPoints(Point[] points) {
        // This throws when no bitmap is shown, unlike the library's view, which logs a warning and
        // keeps its points.
        if (bitmap == null || points == null || points.length != 4) {
            throw new IllegalArgumentException("4 crop points on a shown bitmap are needed");
        }
        cropPoints = copy(points);
        invalidate();
    }

    public void setFullImgCrop() {
        if (bitmap != null) {
            cropPoints = fullImagePoints(bitmap);
            invalidate();
        }
    }

    public Bitmap crop() {
        return bitmap == null ? null : SmartCropper.crop(bitmap, cropPoints);
    }

    public void setOnPointChangeListener(OnPointChangeListener listener) {
        pointChangeListener = listener;
    }

    public void toLeft() {
        rotate(false, null);
    }

    public void toRight() {
        rotate(true, null);
    }

    public void rotateLeft(OnRotateListener listener) {
        rotate(false, listener);
    }

    public void rotateRight(OnRotateListener listener) {
        rotate(true, listener);
    }

    /** A quarter turn of the picture, clockwise or not, with the crop points turned alike. */
    private void rotate(boolean clockwise, OnRotateListener listener) {
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(clockwise ? 90 : -90);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        Point[] turned = new Point[4];
        for (int i = 0; i < 4; i++) {
            // The corner that becomes left-top is the old left-bottom (clockwise) or right-top.
            Point p = cropPoints[clockwise ? (i + 3) % 4 : (i + 1) % 4];
            turned[i] = clockwise ? new Point(height - p.y, p.x) : new Point(p.y, width - p.x);
        }
        setImageBitmap(rotated);
        cropPoints = turned;
        if (listener != null) {
            listener.onRotateSuccess(copy(turned), rotated);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropPoints == null) {
            return;
        }
        // Draws only the outline and corner dots; the library's view also shades outside the
        // points and can draw guide lines.
        float[] view = toView(cropPoints);
        Path path = new Path();
        path.moveTo(view[0], view[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(view[2 * i], view[2 * i + 1]);
        }
        path.close();
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(view[2 * i], view[2 * i + 1], 8 * density, pointPaint);
            canvas.drawCircle(view[2 * i], view[2 * i + 1], 8 * density, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cropPoints == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            // Only corners can be picked up; the library's view can also drag edge midpoints and
            // shows a magnifier.
            case MotionEvent.ACTION_DOWN:
                float[] view = toView(cropPoints);
                draggedPoint = -1;
                float nearest = 32 * density;
                for (int i = 0; i < 4; i++) {
                    float d = (float) Math.hypot(view[2 * i] - event.getX(), view[2 * i + 1] - event.getY());
                    if (d <= nearest) {
                        nearest = d;
                        draggedPoint = i;
                    }
                }
                return draggedPoint >= 0;
            case MotionEvent.ACTION_MOVE:
                if (draggedPoint >= 0) {
                    Matrix inverse = new Matrix();
                    bitmapToView().invert(inverse);
                    float[] p = {event.getX(), event.getY()};
                    inverse.mapPoints(p);
                    cropPoints[draggedPoint] = new Point(
                            Math.round(Math.min(Math.max(p[0], 0), bitmap.getWidth())),
                            Math.round(Math.min(Math.max(p[1], 0), bitmap.getHeight())));
                    invalidate();
                }
                return draggedPoint >= 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedPoint >= 0 && pointChangeListener != null) {
                    pointChangeListener.onPointChange(getCropPoints());
                }
                draggedPoint = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Bitmap pixels to view coordinates (the fitted picture inside the padding). */
    private Matrix bitmapToView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    private float[] toView(Point[] points) {
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = points[i].x;
            xy[2 * i + 1] = points[i].y;
        }
        bitmapToView().mapPoints(xy);
        return xy;
    }

    private static Point[] fullImagePoints(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    private static Point[] copy(Point[] points) {
        if (points == null) {
            return null;
        }
        Point[] copy = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            copy[i] = points[i] == null ? null : new Point(points[i]);
        }
        return copy;
    }

    public interface OnPointChangeListener {
        void onPointChange(Point[] points);
    }

    public interface OnRotateListener {
        void onRotateSuccess(Point[] points, Bitmap bitmap);
    }
}
