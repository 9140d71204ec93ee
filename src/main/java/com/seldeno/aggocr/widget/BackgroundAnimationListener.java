/*
 * Chains two animations on an AnimButton: when the watched animation ends, nextAnimation starts on
 * the view returned by getIv_btn_bg. Start and repeat events are ignored.
 */
package com.seldeno.aggocr.widget;

import android.view.animation.Animation;

public final class BackgroundAnimationListener implements Animation.AnimationListener {
    public final AnimButton button;
    public final Animation nextAnimation;

    public BackgroundAnimationListener(final AnimButton button, final Animation nextAnimation) {
        this.button = button;
        this.nextAnimation = nextAnimation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        button.getIv_btn_bg().startAnimation(nextAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
