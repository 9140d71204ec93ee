/*
 * Keeps typed references to the camera layout's PreviewView and three ImageViews, each set once
 * from views the subclass has found.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/activity_messure_area_camera.
 */
public abstract class ActivityMessureAreaCameraBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTake;
    @NonNull
    public final PreviewView previewView;
    public ActivityMessureAreaCameraBinding(Object _bindingComponent, View _root
        , ImageView ivAlbum
        , ImageView ivBack
        , ImageView ivTake
        , PreviewView previewView
    ) {
        // 0 means there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.ivAlbum = ivAlbum;
        this.ivBack = ivBack;
        this.ivTake = ivTake;
        this.previewView = previewView;
    }
}
