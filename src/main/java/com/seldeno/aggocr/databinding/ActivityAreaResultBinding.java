/*
 * Holds a typed reference to each view of the activity_area_result layout, so callers reach them
 * without looking views up by id. A subclass finds and casts the views, then passes them to the
 * constructor, which stores them in final fields that never change afterwards. Nothing here
 * observes data, because the binding is built with zero local fields.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldeno.aggocr.widget.FunctionView;
import com.seldeno.aggocr.widget.SelectRectView;

/**
 * View holder for layout/activity_area_result.
 */
public abstract class ActivityAreaResultBinding extends ViewDataBinding {
    @NonNull
    public final SelectRectView areaImg;
    @NonNull
    public final TextView areaResult;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final LinearLayout butShareDelete;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final LinearLayout errorLay;
    @NonNull
    public final FunctionView fvDelete;
    @NonNull
    public final FunctionView fvShare;
    @NonNull
    public final FunctionView fvShareTxt2;
    @NonNull
    public final TextView originalImage;
    @NonNull
    public final TextView overBut;
    @NonNull
    public final LinearLayout shareFinishLay;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaUnit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameter order is the contract with the subclass: it passes bindings[4] for areaImg,
     * bindings[5] for areaResult, and so on, so reordering one side without the other puts a view
     * in the wrong field or fails the cast.
     */
    public ActivityAreaResultBinding(Object _bindingComponent, View _root
        , SelectRectView areaImg
        , TextView areaResult
        , ImageView btnBack
        , LinearLayout butShareDelete
        , ImageView editIcon
        , LinearLayout errorLay
        , FunctionView fvDelete
        , FunctionView fvShare
        , FunctionView fvShareTxt2
        , TextView originalImage
        , TextView overBut
        , LinearLayout shareFinishLay
        , TextView tvArea
        , TextView tvAreaUnit
        , TextView tvTitle
    ) {
        // Zero tells ViewDataBinding to allocate no local-field observers, which matches a binding
        // with no included layouts or observed values.
        super(_bindingComponent, _root, 0);
        this.areaImg = areaImg;
        this.areaResult = areaResult;
        this.btnBack = btnBack;
        this.butShareDelete = butShareDelete;
        this.editIcon = editIcon;
        this.errorLay = errorLay;
        this.fvDelete = fvDelete;
        this.fvShare = fvShare;
        this.fvShareTxt2 = fvShareTxt2;
        this.originalImage = originalImage;
        this.overBut = overBut;
        this.shareFinishLay = shareFinishLay;
        this.tvArea = tvArea;
        this.tvAreaUnit = tvAreaUnit;
        this.tvTitle = tvTitle;
    }
}
