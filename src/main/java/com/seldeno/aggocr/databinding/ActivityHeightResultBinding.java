/*
 * Holds the views of activity_height_result, plus the binding object of one included layout, as
 * final fields set once in the constructor. The included part is exposed as a nested binding
 * rather than as a view, so its inner views are reached one level deeper.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/activity_height_result.
 */
public abstract class ActivityHeightResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;
    /**
     * This field is the nested LayoutHeightResultErrorBinding, not a view, so the included
     * layout's views are reached through its own fields.
     */
    @NonNull
    public final LayoutHeightResultErrorBinding errorInclude;
    @NonNull
    public final LinearLayout errorLay;
    @NonNull
    public final TextView heightCountText;
    @NonNull
    public final TextView horizontalDistanceText;
    @NonNull
    public final TextView remessureHeight;
    @NonNull
    public final TextView verticalDistanceText;
    public ActivityHeightResultBinding(Object _bindingComponent, View _root
        , TextView close
        , LayoutHeightResultErrorBinding errorInclude
        , LinearLayout errorLay
        , TextView heightCountText
        , TextView horizontalDistanceText
        , TextView remessureHeight
        , TextView verticalDistanceText
    ) {
        // Passes 0 so the base class allocates no observable-field listeners.
        super(_bindingComponent, _root, 0);
        this.close = close;
        this.errorInclude = errorInclude;
        this.errorLay = errorLay;
        this.heightCountText = heightCountText;
        this.horizontalDistanceText = horizontalDistanceText;
        this.remessureHeight = remessureHeight;
        this.verticalDistanceText = verticalDistanceText;
    }
}
