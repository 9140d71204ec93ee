/*
 * Holds the crop step's bottom bar views: the auto row and the all, next, retake and rotate text
 * views. A subclass supplies them in this parameter order, and the constructor stores them without
 * registering observable fields.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/layout_pics_crop_bottom.
 */
public abstract class LayoutPicsCropBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAuto;
    @NonNull
    public final TextView tvCropAll;
    @NonNull
    public final TextView tvCropNext;
    @NonNull
    public final TextView tvCropRetake;
    @NonNull
    public final TextView tvCropRotate;
    public LayoutPicsCropBottomBinding(Object _bindingComponent, View _root
        , LinearLayout llAuto
        , TextView tvCropAll
        , TextView tvCropNext
        , TextView tvCropRetake
        , TextView tvCropRotate
    ) {
        super(_bindingComponent, _root, 0);
        this.llAuto = llAuto;
        this.tvCropAll = tvCropAll;
        this.tvCropNext = tvCropNext;
        this.tvCropRetake = tvCropRetake;
        this.tvCropRotate = tvCropRotate;
    }
}
