package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/activity_messure_height.
 */
public abstract class ActivityMessureHeightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTake;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tvTip;
    public ActivityMessureHeightBinding(Object _bindingComponent, View _root
        , ImageView ivBack
        , ImageView ivTake
        , PreviewView previewView
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivTake = ivTake;
        this.previewView = previewView;
        this.tvTip = tvTip;
    }
}
