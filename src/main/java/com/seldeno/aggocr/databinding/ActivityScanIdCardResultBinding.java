/*
 * Holds the scan-ID-card result screen's six views as final fields, set once by the constructor
 * from views a subclass has already located.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/activity_scan_id_card_result.
 */
public abstract class ActivityScanIdCardResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvShare;
    /**
     * Arguments bind by position. tvDelete and tvShare are both TextViews, so swapping them still
     * compiles but wires the wrong view.
     */
    public ActivityScanIdCardResultBinding(Object _bindingComponent, View _root
        , EditText etInput
        , ImageView ivBack
        , ImageView ivEdit
        , ImageView ivResult
        , TextView tvDelete
        , TextView tvShare
    ) {
        // The 0 tells the parent there are no observable fields to track, so no field change can
        // trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivResult = ivResult;
        this.tvDelete = tvDelete;
        this.tvShare = tvShare;
    }
}
