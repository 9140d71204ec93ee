/*
 * Draws a bitmap snapshot of the bitmap_page_loading layout and sweeps a slanted light-gray band
 * across its opaque pixels. Each constructor builds the same update listener and renders the
 * snapshot. onSizeChanged then sets bounds, which onDraw needs to place both the layer and the
 * bitmap. startLoading runs an animator whose 0-to-1 value becomes progress and triggers a redraw.
 * stopLoading cancels it and drops it, so the next start builds a new one.
 */
package com.seldeno.aggocr.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldatix.qsm.R;

public class ToutiaoLoadingView extends View {
    public final Paint paint = new Paint();  // 构建画笔
    /**
     * View-sized rectangle set in onSizeChanged. The snapshot is scaled into it, so it stretches
     * when the view and layout sizes differ.
     */
    public RectF bounds;
    public Bitmap bitmap;
    public PorterDuffXfermode xfermode;
    /**
     * Reused every frame so onDraw does not allocate; holds the band before skewing.
     */
    public final RectF shimmerRect = new RectF();
    public final float shimmerWidth = 50;
    /**
     * Fraction of the sweep from 0 to 1, written by updateListener before each redraw.
     */
    public float progress;
    public ValueAnimator animator;
    public final PorterDuff.Mode porterDuffMode;
    public final ValueAnimator.AnimatorUpdateListener updateListener;


    public ToutiaoLoadingView(@NonNull Context context) {
        super(context);
        this.porterDuffMode = PorterDuff.Mode.SRC_IN;
        this.updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        };
        this.loadBitmap(context);
    }

    public ToutiaoLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.porterDuffMode = PorterDuff.Mode.SRC_IN;
        this.updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        };
        this.loadBitmap(context);
    }

    public ToutiaoLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.porterDuffMode = PorterDuff.Mode.SRC_IN;
        this.updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        };
        this.loadBitmap(context);
    }


    public final void loadBitmap(Context context) {
        this.xfermode = new PorterDuffXfermode(this.porterDuffMode);
        View view = View.inflate(context, R.layout.bitmap_page_loading, null);
        // UNSPECIFIED specs let the layout take its natural size, and layout must run before
        // getWidth and getHeight return it. A zero width or height would make createBitmap throw.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED), android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The layout is drawn only once; only this bitmap is kept, so later changes to the
        // inflated views never show.
        view.draw(canvas);
        this.bitmap = bitmap;
    }

    /**
     * Repeat calls neither create a second animator nor restart a running one. An infinite repeat
     * count makes it loop until stopLoading.
     */
    public final void startLoading() {
        if (this.animator == null) {
            this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            this.animator.setDuration(1000L);
            this.animator.setRepeatCount(ValueAnimator.INFINITE);
            this.animator.addUpdateListener(this.updateListener);
        }

        if (!this.animator.isRunning()) {
            this.animator.start();
        }

    }

    public final void stopLoading() {
        if (this.animator != null) {
            this.animator.cancel();
            // Removing the listener and clearing the field make startLoading build a fresh
            // animator. progress keeps its last value.
            this.animator.removeUpdateListener(this.updateListener);
            this.animator = null;
        }

    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer limits SRC_IN to this view's bitmap pixels rather than whatever is
        // already drawn behind the view.
        int checkpoint = canvas.saveLayer(this.bounds, this.paint, Canvas.ALL_SAVE_FLAG);
        this.paint.setFilterBitmap(true);
        this.paint.setAntiAlias(true);
        // The bitmap becomes the destination inside the layer, drawn with the paint's xfermode
        // still null.
        canvas.drawBitmap(this.bitmap, null, this.bounds, this.paint);
        // With SRC_IN the band shows only where the bitmap is opaque.
        this.paint.setXfermode(this.xfermode);
        this.paint.setColor(Color.LTGRAY);
        this.paint.setStyle(Paint.Style.FILL);
        // The band's left edge is progress*(w+h)-h, so it travels w+h pixels and starts and ends
        // off the view. For w 300 and h 100 it spans -100..-50 at progress 0 and 300..350 at
        // progress 1.
        float left = this.progress * (float) (this.getWidth() + this.getHeight()) - (float) this.getHeight();
        float right = this.progress * (float) (this.getWidth() + this.getHeight()) - (float) this.getHeight() + this.shimmerWidth;
        float top = 0.0F;
        float bottom = (float) this.getHeight();
        this.shimmerRect.set(left, top, right, bottom);
        // Skewing moves each point right by half its y, which slants the band. At y 100 that shift
        // is 50 px, so the band is still off the view at both ends of the sweep.
        canvas.skew(0.5F, 0.0F);
        canvas.drawRect(this.shimmerRect, this.paint);
        // The paint is shared across frames. Leaving SRC_IN set would make the next frame's bitmap
        // draw into an empty layer, and nothing would show.
        this.paint.setXfermode(null);
        canvas.restoreToCount(checkpoint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        // AT_MOST (wrap_content) takes the bitmap's size as is.
        // EXACTLY takes the spec size. UNSPECIFIED takes the spec size for width and the bitmap's
        // height for height.
        if (wMode == MeasureSpec.AT_MOST) {
            width = this.bitmap.getWidth();
        } else {
            width = wSize;
        }

        int height;
        if (hMode == MeasureSpec.AT_MOST || hMode == MeasureSpec.UNSPECIFIED) {
            height = this.bitmap.getHeight();
        } else {
            height = hSize;
        }

        this.setMeasuredDimension(width, height);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw uses this both as the layer's bounds and as the bitmap's target.
        this.bounds = new RectF(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
    }

    public void setChannel(String channel) {
    }
}
