/*
 * Holds six views of the activity_pics_edit layout together with the bindings of three included
 * layouts, all assigned once in the constructor. The subclass keeps the included bindings in step
 * with this one.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View holder for layout/activity_pics_edit.
 */
public abstract class ActivityPicsEditBinding extends ViewDataBinding {
    /**
     * bottomLayout, cropBottom and filterBottom are bindings of included layouts, not views.
     */
    @NonNull
    public final LayoutPicsBottomBinding bottomLayout;
    @NonNull
    public final LayoutPicsCropBottomBinding cropBottom;
    @NonNull
    public final LayoutPicsFilterBottomBinding filterBottom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrev;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final TextView tvPageIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    public ActivityPicsEditBinding(Object _bindingComponent, View _root
        , LayoutPicsBottomBinding bottomLayout
        , LayoutPicsCropBottomBinding cropBottom
        , LayoutPicsFilterBottomBinding filterBottom
        , ImageView ivBack
        , ImageView ivNext
        , ImageView ivPrev
        , RecyclerView rvFilters
        , TextView tvPageIndicator
        , ViewPager2 viewPager
    ) {
        // 3 gives one observable local field to each included binding, so their changes can reach
        // onFieldChange.
        super(_bindingComponent, _root, 3);
        this.bottomLayout = bottomLayout;
        this.cropBottom = cropBottom;
        this.filterBottom = filterBottom;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.rvFilters = rvFilters;
        this.tvPageIndicator = tvPageIndicator;
        this.viewPager = viewPager;
    }
}
