/*
 * Holds typed references to eight id-bearing views of the activity_scan_id_card layout. These are
 * four ImageViews, a FrameLayout, a LinearLayout, a RecyclerView and a TextView, each set once in
 * the constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for layout/activity_scan_id_card.
 */
public abstract class ActivityScanIdCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clickImg1;
    @NonNull
    public final ImageView clickImg2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPreview;
    /**
     * ivPreviewContainer is a FrameLayout, not an image view.
     */
    @NonNull
    public final FrameLayout ivPreviewContainer;
    @NonNull
    public final LinearLayout llCrop;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final TextView tvFinish;
    /**
     * Parameters follow alphabetical field order. The four ImageViews share one type, so a swapped
     * argument would compile and bind the wrong image.
     */
    public ActivityScanIdCardBinding(Object _bindingComponent, View _root
        , ImageView clickImg1
        , ImageView clickImg2
        , ImageView ivBack
        , ImageView ivPreview
        , FrameLayout ivPreviewContainer
        , LinearLayout llCrop
        , RecyclerView rvFilters
        , TextView tvFinish
    ) {
        // 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.clickImg1 = clickImg1;
        this.clickImg2 = clickImg2;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        this.ivPreviewContainer = ivPreviewContainer;
        this.llCrop = llCrop;
        this.rvFilters = rvFilters;
        this.tvFinish = tvFinish;
    }
}
