/*
 * Exposes the five id-bearing views of activity_main as final fields set once by the constructor:
 * three custom widgets, an ImageView and a plain View held as vStatusbar.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldeno.aggocr.widget.MainBottomDelete;
import com.seldeno.aggocr.widget.MainBottomNavigation;
import com.seldeno.aggocr.widget.NonSwipeableViewPager;

/**
 * View holder for layout/activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final MainBottomNavigation bottomBar;
    @NonNull
    public final ImageView docActionView;
    @NonNull
    public final MainBottomDelete manageLayout;
    /**
     * Typed only as View, so without a cast only generic View calls apply.
     */
    @NonNull
    public final View vStatusbar;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    public ActivityMainBinding(Object _bindingComponent, View _root
        , MainBottomNavigation bottomBar
        , ImageView docActionView
        , MainBottomDelete manageLayout
        , View vStatusbar
        , NonSwipeableViewPager viewPager
    ) {
        // No observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.bottomBar = bottomBar;
        this.docActionView = docActionView;
        this.manageLayout = manageLayout;
        this.vStatusbar = vStatusbar;
        this.viewPager = viewPager;
    }
}
