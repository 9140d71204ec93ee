/*
 * Extends Lottie's Content with drawing onto a Canvas under a parent matrix and alpha, and with
 * writing bounds into a caller's RectF.
 */
package app.animation.gradient;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.animation.content.Content;

public interface HomeMenuItem extends Content {

    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
