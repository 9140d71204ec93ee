/*
 * Holds the crop image view of the activity_pics_edit_single layout and the binding of its one
 * included crop-bottom layout.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * View holder for layout/activity_pics_edit_single.
 */
public abstract class ActivityPicsEditSingleBinding extends ViewDataBinding {
    /**
     * bottomCrop is an included layout's binding, not a view.
     */
    @NonNull
    public final LayoutPicsCropBottomBinding bottomCrop;
    @NonNull
    public final CropImageView ivCrop;
    public ActivityPicsEditSingleBinding(Object _bindingComponent, View _root
        , LayoutPicsCropBottomBinding bottomCrop
        , CropImageView ivCrop
    ) {
        // 1 means one observable local field, used by the included binding.
        super(_bindingComponent, _root, 1);
        this.bottomCrop = bottomCrop;
        this.ivCrop = ivCrop;
    }
}
