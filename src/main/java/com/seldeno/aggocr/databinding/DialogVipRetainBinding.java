/*
 * Holds final references to the eight views of layout dialog_vip_retain. There are three
 * ImageViews (aliCheck, closeButton, wxCheck), three TextViews (confirmButton, discountText,
 * payPriceText) and two LinearLayouts (aliPayLayout, wxPayLayout). The constructor stores each
 * argument once after passing the root and a zero local field count to ViewDataBinding.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_vip_retain.
 */
public abstract class DialogVipRetainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aliCheck;
    @NonNull
    public final LinearLayout aliPayLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView payPriceText;
    @NonNull
    public final ImageView wxCheck;
    @NonNull
    public final LinearLayout wxPayLayout;
    /**
     * Parameters are in alphabetical field order, and the subclass's casts must line up with it
     * position by position.
     */
    public DialogVipRetainBinding(Object _bindingComponent, View _root
        , ImageView aliCheck
        , LinearLayout aliPayLayout
        , ImageView closeButton
        , TextView confirmButton
        , TextView discountText
        , TextView payPriceText
        , ImageView wxCheck
        , LinearLayout wxPayLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.aliCheck = aliCheck;
        this.aliPayLayout = aliPayLayout;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.discountText = discountText;
        this.payPriceText = payPriceText;
        this.wxCheck = wxCheck;
        this.wxPayLayout = wxPayLayout;
    }
}
