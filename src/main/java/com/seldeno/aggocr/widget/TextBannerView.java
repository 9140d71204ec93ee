/*
 * Shows a list of strings one at a time in a ViewFlipper, animating each out and the next in on a
 * timer. The constructor reads styling from the TextBannerViewStyle attributes, builds the flipper
 * and posts FlipTask. FlipTask reloads the in and out animations, advances the flipper and posts
 * itself again for as long as flipping stays true. setDatas turns each string into a TextView
 * styled from fields set in the constructor, so those fields must hold their final values before
 * it is called.
 */
package com.seldeno.aggocr.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldatix.qsm.R;

import java.util.List;

public class TextBannerView extends RelativeLayout {
    @Nullable
    public ViewFlipper flipper;
    /**
     * Becomes true when the constructor first posts FlipTask; FlipTask only advances and
     * reschedules while it is true.
     */
    public boolean flipping;
    /**
     * Tracks window attachment. The constructor posts the first flip only when this is false,
     * which it always is for a new view.
     */
    public boolean detached;
    /**
     * 切换视图的间隔时间 默认3000毫秒
     */
    public int intervalMillis = 3000;
    /**
     * 是否单行显示 默认false
     */
    public boolean singleLine = false;
    /**
     * 文字颜色 默认Color.BLACK
     */
    public int textColor = Color.BLACK;
    /**
     * 文字尺寸 默认16
     */
    public int textSize = 16;
    /**
     * 文字显示位置 默认居左
     */
    public int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    /**
     * 动画开启关闭标识。 默认false
     */
    public boolean hasAnimStyle = false;
    /**
     * 动画类型 默认左移入左移出
     */
    public int animStyle = 0;
    @AnimRes
    public int inAnimRes;
    @AnimRes
    public int outAnimRes;
    /**
     * 动画时长  默认1500ms
     */
    public int animDuration;
    /**
     * 抗锯齿类型 默认抗锯齿
     */
    public int paintFlags;
    /**
     * 字体类型 默认常规
     */
    public int textStyle;
    /**
     * Last list passed to setDatas, kept even when it is null or empty.
     */
    public List<String> datas;
    /**
     * Runnable that advances the flipper and reposts itself; the constructor creates it before
     * posting it.
     */
    public TextBannerView.FlipTask flipTask;

    public TextBannerView(@NonNull Context context) {
        this(context, null);
    }

    public TextBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Right-in and left-out stay in effect unless the animation-style attribute picks another
        // pair.
        this.inAnimRes = R.anim.anim_right_in;
        this.outAnimRes = R.anim.anim_left_out;
        this.animDuration = 1500;
        this.paintFlags = -1;
        this.textStyle = 0;
        this.flipTask = new TextBannerView.FlipTask();
        // Attributes are read by index within the TextBannerViewStyle array, and each read falls
        // back to the field's current value or to the literal given.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextBannerViewStyle, 0, 0);
        this.intervalMillis = a.getInteger(4, this.intervalMillis);
        this.singleLine = a.getBoolean(5, false);
        this.textColor = a.getColor(6, this.textColor);
        if (a.hasValue(7)) {
            this.textSize = (int) a.getDimension(7, (float) this.textSize);
            // getDimension returns pixels, and dividing by scaledDensity turns them back into sp,
            // rounded by adding 0.5 before truncation. For example, 48 px at scaledDensity 3 gives
            // 16.5 and so 16, which setTextSize in setDatas reads as sp.
            this.textSize = (int) ((float) this.textSize / context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
        }

        // 0 maps to CENTER_VERTICAL|LEFT, 1 to CENTER and 2 to CENTER_VERTICAL|RIGHT. Any other
        // value keeps CENTER_VERTICAL|LEFT.
        switch (a.getInt(3, 0)) {
            case 0:
                this.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                break;
            case 1:
                this.gravity = Gravity.CENTER;
                break;
            case 2:
                this.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        }

        a.hasValue(0);
        this.animDuration = a.getInt(0, this.animDuration);
        // Whether the style attribute is present, not its value, decides if the switch below runs.
        // An unset attribute gives right-in/left-out even though animStyle defaults to 0, which
        // would pick bottom-in/top-out.
        this.hasAnimStyle = a.hasValue(1);
        this.animStyle = a.getInt(1, this.animStyle);
        if (this.hasAnimStyle) {
            // Values 0 to 3 pick vertical or horizontal pairs; any other value keeps the
            // right-in/left-out pair set earlier.
            switch (this.animStyle) {
                case 0:
                    this.inAnimRes = R.anim.anim_bottom_in;
                    this.outAnimRes = R.anim.anim_top_out;
                    break;
                case 1:
                    this.inAnimRes = R.anim.anim_top_in;
                    this.outAnimRes = R.anim.anim_bottom_out;
                    break;
                case 2:
                    this.inAnimRes = R.anim.anim_right_in;
                    this.outAnimRes = R.anim.anim_left_out;
                    break;
                case 3:
                    this.inAnimRes = R.anim.anim_left_in;
                    this.outAnimRes = R.anim.anim_right_out;
            }
        } else {
            this.inAnimRes = R.anim.anim_right_in;
            this.outAnimRes = R.anim.anim_left_out;
        }

        // 0 is anti-alias plus strike-through and 1 is anti-alias plus underline. Anything else,
        // including the default -1, is anti-alias only.
        switch (a.getInt(2, this.paintFlags)) {
            case 0:
                this.paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG;
                break;
            case 1:
                this.paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG;
                break;
            default:
                this.paintFlags = Paint.ANTI_ALIAS_FLAG;
        }

        this.textStyle = a.getInt(8, this.textStyle);
        // The array must not be read after recycle, so every attribute read comes before this
        // line.
        a.recycle();
        // Values 1 to 3 map to bold, italic and bold-italic; any other value is passed to
        // setTypeface unchanged.
        switch (this.textStyle) {
            case 1:
                this.textStyle = Typeface.BOLD;
                break;
            case 2:
                this.textStyle = Typeface.ITALIC;
                break;
            case 3:
                this.textStyle = Typeface.BOLD_ITALIC;
        }

        this.flipper = new ViewFlipper(this.getContext());
        this.flipper.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The flipper fills this layout, and setDatas later fills the flipper with TextViews.
        this.addView(this.flipper);
        if (this.flipTask == null) {
            this.flipTask = new TextBannerView.FlipTask();
        }

        if (!this.flipping && !this.detached) {
            this.flipping = true;
            if (this.flipTask != null) {
                // The first flip comes intervalMillis after construction, even if setDatas has not
                // been called yet.
                this.postDelayed(this.flipTask, (long) this.intervalMillis);
            }
        }

        this.flipper.setOnClickListener(new BannerClickListener(this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.detached = false;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.detached = true;
    }

    public void setDatas(@Nullable List<String> datas) {
        this.datas = datas;
        if (datas != null && datas.size() >= 1) {
            // A null or empty list leaves the flipper's current children in place. Otherwise all
            // old views are replaced by new ones, in list order.
            flipper.removeAllViews();
            for (int i = 0; i < this.datas.size(); i++) {
                TextView tv = new TextView(this.getContext());
                tv.setText(this.datas.get(i));
                tv.setSingleLine(singleLine);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setTextColor(textColor);
                tv.setTextSize(textSize);
                tv.setGravity(gravity);
                // setFlags replaces every paint flag, so the text gets exactly the anti-alias and
                // decoration combination chosen in the constructor.
                tv.getPaint().setFlags(paintFlags);
                tv.setTypeface(null, textStyle);
                flipper.addView(tv, i);
            }
        }
    }

    public void setItemOnClickListener(@Nullable TextBannerView.ItemClickListener listener) {
    }

    public static interface ItemClickListener {
    }

    public final class FlipTask implements Runnable {
        @Override
        public final void run() {
            boolean flag = TextBannerView.this.flipping;
            if (flag) {
                int inAnimRes = TextBannerView.this.inAnimRes;
                int outAnimRes = TextBannerView.this.outAnimRes;
                // Animations are loaded fresh on each run, so every flip uses the current
                // inAnimRes, outAnimRes and animDuration.
                Animation inAnim = AnimationUtils.loadAnimation(TextBannerView.this.getContext(), inAnimRes);
                inAnim.setDuration((long) TextBannerView.this.animDuration);
                TextBannerView.this.flipper.setInAnimation(inAnim);
                Animation outAnim = AnimationUtils.loadAnimation(TextBannerView.this.getContext(), outAnimRes);
                outAnim.setDuration((long) TextBannerView.this.animDuration);
                TextBannerView.this.flipper.setOutAnimation(outAnim);
                // showNext wraps from the last child back to the first, so the list cycles.
                TextBannerView.this.flipper.showNext();
                // The next run waits for the animation time plus the interval, so each string
                // stays fully shown for intervalMillis. With the defaults, flips come 1500 + 3000
                // = 4500 ms apart.
                TextBannerView.this.postDelayed(this, (long) (TextBannerView.this.intervalMillis + TextBannerView.this.animDuration));
            } else {
                flag = TextBannerView.this.flipping;
                if (flag) {
                    TextBannerView.this.removeCallbacks(TextBannerView.this.flipTask);
                    TextBannerView.this.flipTask = null;
                    TextBannerView.this.flipping = false;
                }
            }
        }
    }
}
