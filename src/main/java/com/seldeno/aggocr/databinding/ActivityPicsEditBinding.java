package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View holder for layout/activity_pics_edit.
 */
public abstract class ActivityPicsEditBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPicsCropBottomBinding bottomCrop;
    @NonNull
    public final LayoutPicsBottomBinding bottomEdit;
    @NonNull
    public final LayoutPicsFilterBottomBinding bottomFilter;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager2 pageIndex;
    @NonNull
    public final LinearLayout switchLayout;
    public ActivityPicsEditBinding(Object _bindingComponent, View _root
        , LayoutPicsCropBottomBinding bottomCrop
        , LayoutPicsBottomBinding bottomEdit
        , LayoutPicsFilterBottomBinding bottomFilter
        , ImageView ivBack
        , ViewPager2 pageIndex
        , LinearLayout switchLayout
    ) {
        super(_bindingComponent, _root, 3);
        this.bottomCrop = bottomCrop;
        this.bottomEdit = bottomEdit;
        this.bottomFilter = bottomFilter;
        this.ivBack = ivBack;
        this.pageIndex = pageIndex;
        this.switchLayout = switchLayout;
    }
}
