/*
 * Holds the filter step's bottom bar views: the apply-to-all check box and its frame, the root row
 * and the next text view. A subclass passes them in this parameter order and the constructor
 * stores them unchanged.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/layout_pics_filter_bottom.
 */
public abstract class LayoutPicsFilterBottomBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbFilterAll;
    @NonNull
    public final FrameLayout flFilterAll;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvFilterNext;
    public LayoutPicsFilterBottomBinding(Object _bindingComponent, View _root
        , CheckBox cbFilterAll
        , FrameLayout flFilterAll
        , LinearLayout rootLayout
        , TextView tvFilterNext
    ) {
        // The 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.cbFilterAll = cbFilterAll;
        this.flFilterAll = flFilterAll;
        this.rootLayout = rootLayout;
        this.tvFilterNext = tvFilterNext;
    }
}
