/*
 * Builds an Android LinearGradient or RadialGradient from three keyframe animations (start point,
 * end point and gradient colors), sets it on the inherited paint and then lets ApiService draw.
 * The constructor subscribes this object to each animation and hands each one to the layer through
 * UYyjWVWyE. Shaders are cached in one LongSparseArray per gradient type. The cache key comes from
 * calculateCacheKey, which buckets each animation's progress into cacheSteps steps, so a shader is
 * rebuilt only when that key changes. A value callback registered under uaBCKHOFsoT_2.VEqeTHvGKQyp
 * replaces the animated colors through mapColors.
 */
package app.animation.gradient;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.uaBCKHOFsoT_2;

import keyframe.GradientColorAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackAnimation;
import model.GradientColor;
import value.ValueCallback;

public final class GradientContent extends ApiService {
    /**
     * Only draw fills these maps, and a stored shader is reused by every later frame with the same
     * key. Keeping one map per gradient type means a linear and a radial shader never share an
     * entry.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();

    public final RectF bounds = new RectF();
    public final String name;
    /**
     * Set to ckXcEaxd.HoiarpatTRl() divided by 32 and truncated, so a value of 1000 gives 31.
     * Below 32 it is 0: every progress then rounds to 0, the key is always 17, and a single shader
     * per type is built and reused.
     */
    public final int cacheSteps;
    public final GradientType gradientType;
    public final KeyframeAnimation<PointF, PointF> startPointAnimation;
    public final KeyframeAnimation<PointF, PointF> endPointAnimation;
    public final GradientColorAnimation colorAnimation;
    public final boolean hidden;

    /**
     * Null unless addValueCallback installed one; while it is set, mapColors takes its colors
     * instead of the animated ones.
     */
    @Nullable public ValueCallbackAnimation colorCallback;

    /**
     * Forwards cap, join and further gradientFill fields to ApiService. It then wires each of the
     * three animations the same way: store it in a field, listen for its updates and pass it to
     * the layer.
     */
    public GradientContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.GPKpLIZdQ layer, com.airbnb.lottie.model.content.GPKpLIZdQ gradientFill) {
        super(lottieDrawable, layer, gradientFill.qfvfvHJ.toPaintCap(), gradientFill.vycBRWzlRhVi.toPaintJoin(),
                gradientFill.zsFBInDo, gradientFill.QMSpQKsgNrC, gradientFill.UYyjWVWyE, gradientFill.sFvGLxB, gradientFill.OCHdgLQIA);
        this.name = gradientFill.GPKpLIZdQ;
        this.gradientType = gradientFill.HoiarpatTRl;
        this.hidden = gradientFill.gsIFKE;
        // One cache step per 32 units of the composition's duration
        this.cacheSteps = (int) (lottieDrawable.ckXcEaxd.HoiarpatTRl() / 32.0f);

        KeyframeAnimation gradientColorAnimation = gradientFill.XuRmG.GPKpLIZdQ();
        this.colorAnimation = (GradientColorAnimation) gradientColorAnimation;
        gradientColorAnimation.addUpdateListener(this);
        layer.UYyjWVWyE(gradientColorAnimation);

        KeyframeAnimation<PointF, PointF> gradientStartPointAnimation = gradientFill.ydiQzdgOx.GPKpLIZdQ();
        this.startPointAnimation = gradientStartPointAnimation;
        gradientStartPointAnimation.addUpdateListener(this);
        layer.UYyjWVWyE(gradientStartPointAnimation);

        KeyframeAnimation<PointF, PointF> gradientEndPointAnimation = gradientFill.dPAvzryc.GPKpLIZdQ();
        this.endPointAnimation = gradientEndPointAnimation;
        gradientEndPointAnimation.addUpdateListener(this);
        layer.UYyjWVWyE(gradientEndPointAnimation);
    }

    /**
     * With no callback the input comes back untouched. With one, equal lengths overwrite the
     * passed array in place, and different lengths build a new array: 3 animated colors and a
     * 2-element callback give a fresh int[2]. A null Integer in the callback's array throws
     * NullPointerException when unboxed.
     */
    public final int[] mapColors(int[] colors) {
        if (colorCallback != null) {
            Integer[] callbackColors = (Integer[]) colorCallback.getValue();
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        getBounds(bounds, parentMatrix, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            // The key is computed again for put and gives the same value, because no progress
            // changes in between; the int widens to the long key.
            shader = linearGradientCache.get(calculateCacheKey());
            if (shader == null) {
                PointF startPoint = startPointAnimation.getValue();
                PointF endPoint = endPointAnimation.getValue();
                GradientColor colorKeyframe = (GradientColor) colorAnimation.getValue();
                int[] colors = mapColors(colorKeyframe.colors);
                float[] positions = colorKeyframe.positions;
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                linearGradientCache.put(calculateCacheKey(), (LinearGradient) shader);
            }
        } else {
            shader = radialGradientCache.get(calculateCacheKey());
            if (shader == null) {
                PointF startPoint = startPointAnimation.getValue();
                PointF endPoint = endPointAnimation.getValue();
                GradientColor colorKeyframe = (GradientColor) colorAnimation.getValue();
                int[] colors = mapColors(colorKeyframe.colors);
                float[] positions = colorKeyframe.positions;
                float x1 = startPoint.x;
                float y1 = startPoint.y;
                float x2 = endPoint.x;
                float y2 = endPoint.y;
                // The start point is the center and the end point only sets the radius as its
                // distance from the center: start (0,0) and end (3,4) give 5.
                float r = (float) Math.hypot(x2 - x1, y2 - y1);
                shader = new RadialGradient(x1, y1, r, colors, positions, Shader.TileMode.CLAMP);
                radialGradientCache.put(calculateCacheKey(), (RadialGradient) shader);
            }
        }

        // Set on every draw, cached shaders included, because the key ignores parentMatrix, and
        // two frames with equal keys may have different matrices.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }

    // Hash of the quantized progress of all three animations, used as shader cache key
    public final int calculateCacheKey() {
        // Zero factors are skipped because multiplying by 0 would zero the whole key. With
        // cacheSteps 31 and progresses 0.5, 0.5 and 0, the factors are 16, 16 and 0. That gives
        // 17*31*16 = 8432, then 8432*31*16 = 4182272, and the 0 is left out. Products wrap on int
        // overflow.
        int startPointProgress = Math.round(startPointAnimation.progress * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.progress * cacheSteps);
        int colorProgress = Math.round(colorAnimation.progress * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    @Override
    public final void addValueCallback(@Nullable final ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);

        if (property == uaBCKHOFsoT_2.VEqeTHvGKQyp) {
            if (colorCallback != null) {
                layer.mAEigMxUu(colorCallback);
            }
            if (callback == null) {
                colorCallback = null;
            } else {
                // Wrapped with a null second argument, then subscribed and passed to the layer the
                // same way the constructor wires its animations.
                colorCallback = new ValueCallbackAnimation<>(callback, null);
                colorCallback.addUpdateListener(this);
                layer.UYyjWVWyE(colorCallback);
            }
        }
    }
}
