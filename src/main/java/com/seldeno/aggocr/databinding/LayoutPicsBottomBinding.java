/*
 * Holds the views of the picture editor's bottom bar, which has crop, filter, delete, text
 * recognition and finish controls, plus one bindable PicsEditViewModel variable. A subclass passes
 * the views in this parameter order and implements setViewModel. getViewModel reads back the
 * stored mViewModel.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldeno.aggocr.ui.edit.PicsEditViewModel;
import com.seldeno.aggocr.widget.VipBadgeView;

/**
 * View holder for layout/layout_pics_bottom; its one variable is the edit screen's view model
 * (BR id 1), which the crop and filter click handlers use. The parameters follow the casts in
 * LayoutPicsBottomBindingImpl: llRoot is slot 0, llCrop slot 1 and llFilter slot 2.
 */
public abstract class LayoutPicsBottomBinding extends ViewDataBinding {
    @NonNull
    public final VipBadgeView ivFinishVipIcon2;
    @NonNull
    public final ImageView ivTextRecognition;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llCrop;
    @NonNull
    public final ConstraintLayout llTextRecognition;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvTextRecognition;
    /**
     * Starts as null and stays so until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected PicsEditViewModel mViewModel;
    public LayoutPicsBottomBinding(Object _bindingComponent, View _root
        , VipBadgeView ivFinishVipIcon2, ImageView ivTextRecognition, LinearLayout llRoot
        , LinearLayout llFilter, LinearLayout llDelete, LinearLayout llCrop
        , ConstraintLayout llTextRecognition, TextView tvFinish, TextView tvTextRecognition
    ) {
        // No observable fields are registered; the view model reaches the views as a plain
        // variable.
        super(_bindingComponent, _root, 0);
        this.ivFinishVipIcon2 = ivFinishVipIcon2;
        this.ivTextRecognition = ivTextRecognition;
        this.llRoot = llRoot;
        this.llFilter = llFilter;
        this.llDelete = llDelete;
        this.llCrop = llCrop;
        this.llTextRecognition = llTextRecognition;
        this.tvFinish = tvFinish;
        this.tvTextRecognition = tvTextRecognition;
    }

    /**
     * Each implementing class decides how the passed model reaches the views. A null argument is
     * allowed.
     */
    public abstract void setViewModel(@Nullable PicsEditViewModel viewModel);

    @Nullable
    public PicsEditViewModel getViewModel() {
        return mViewModel;
    }
}
