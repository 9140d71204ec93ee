/*
 * Holds the root, delete and share rows of the detail screen's bottom bar in check mode. A
 * subclass passes them in the parameter order here.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/layout_doc_manager_detail_check_bottom.
 */
public abstract class LayoutDocManagerDetailCheckBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checkBottomLayout;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout llShare;
    public LayoutDocManagerDetailCheckBottomBinding(Object _bindingComponent, View _root
        , LinearLayout checkBottomLayout
        , LinearLayout deleteLayout
        , LinearLayout llShare
    ) {
        // The 0 tells the base class that no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.checkBottomLayout = checkBottomLayout;
        this.deleteLayout = deleteLayout;
        this.llShare = llShare;
    }
}
