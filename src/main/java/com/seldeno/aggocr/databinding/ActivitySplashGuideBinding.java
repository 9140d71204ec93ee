/*
 * Base binding for the splash guide layout, exposing its one child view, btnNext, which the
 * constructor stores and never reassigns.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/activity_splash_guide.
 */
public abstract class ActivitySplashGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    public ActivitySplashGuideBinding(Object _bindingComponent, View _root
        , TextView btnNext
    ) {
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext;
    }
}
