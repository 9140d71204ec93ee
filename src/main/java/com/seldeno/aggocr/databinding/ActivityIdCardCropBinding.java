/*
 * Holds nine id-bearing views of the activity_id_card_crop layout as final fields. A concrete
 * subclass supplies them once through the constructor. The views include a ViewPager2, navigation
 * and rotation controls, and a page indicator text; this class only stores them and does not
 * configure any of them.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View holder for layout/activity_id_card_crop.
 */
public abstract class ActivityIdCardCropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrev;
    @NonNull
    public final TextView tvCropAll;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvPageIndicator;
    @NonNull
    public final TextView tvRotateLeft;
    @NonNull
    public final TextView tvRotateRight;
    /**
     * No adapter is set here; the caller must give the ViewPager2 one before any page is shown.
     */
    @NonNull
    public final ViewPager2 viewPager;
    public ActivityIdCardCropBinding(Object _bindingComponent, View _root
        , ImageView ivBack
        , ImageView ivNext
        , ImageView ivPrev
        , TextView tvCropAll
        , TextView tvFinish
        , TextView tvPageIndicator
        , TextView tvRotateLeft
        , TextView tvRotateRight
        , ViewPager2 viewPager
    ) {
        // The 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.tvCropAll = tvCropAll;
        this.tvFinish = tvFinish;
        this.tvPageIndicator = tvPageIndicator;
        this.tvRotateLeft = tvRotateLeft;
        this.tvRotateRight = tvRotateRight;
        this.viewPager = viewPager;
    }
}
