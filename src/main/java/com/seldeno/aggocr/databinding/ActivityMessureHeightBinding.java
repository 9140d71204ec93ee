/*
 * Holds typed references to the ten id-bearing views of the activity_messure_height layout. These
 * are a PreviewView, a RecyclerView, two ImageViews and six TextViews, all set once in the
 * constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAngle;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTutorial;
    @NonNull
    public final TextView tvTypeDistance;
    @NonNull
    public final TextView tvTypeHeight;
    /**
     * Parameters follow alphabetical field order. The six TextViews share one type, so a swapped
     * argument in the subclass would compile and wire the wrong text view.
     */
    public ActivityMessureHeightBinding(Object _bindingComponent, View _root
        , ImageView ivBack
        , ImageView ivTake
        , PreviewView previewView
        , RecyclerView recyclerView
        , TextView tvAngle
        , TextView tvHeight
        , TextView tvTip
        , TextView tvTutorial
        , TextView tvTypeDistance
        , TextView tvTypeHeight
    ) {
        // 0 means no observable fields.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivTake = ivTake;
        this.previewView = previewView;
        this.recyclerView = recyclerView;
        this.tvAngle = tvAngle;
        this.tvHeight = tvHeight;
        this.tvTip = tvTip;
        this.tvTutorial = tvTutorial;
        this.tvTypeDistance = tvTypeDistance;
        this.tvTypeHeight = tvTypeHeight;
    }
}
