package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View holder for layout/activity_splash_guide.
 */
public abstract class ActivitySplashGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final ViewPager2 viewPager;
    public ActivitySplashGuideBinding(Object _bindingComponent, View _root
        , TextView tvStart
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.tvStart = tvStart;
        this.viewPager = viewPager;
    }
}
