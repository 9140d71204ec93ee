/*
 * Declares the handles of the shared top bar: a VIP ImageView and the root LinearLayout. It
 * registers no observed fields, so it reports no changes to a containing binding by itself.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMainTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMainTopVip;
    @NonNull
    public final LinearLayout mainTopLayout;
    public IncludeMainTopBinding(Object _bindingComponent, View _root
        , ImageView ivMainTopVip, LinearLayout mainTopLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.ivMainTopVip = ivMainTopVip;
        this.mainTopLayout = mainTopLayout;
    }
}
