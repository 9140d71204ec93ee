/*
 * Holds the four text views of the bottom sheet that leads from the picture editor to text: title,
 * cancel, action and confirm. A subclass supplies them in this parameter order, and no observable
 * fields are registered.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/layout_pics_edit_to_text_bottom_sheet.
 */
public abstract class LayoutPicsEditToTextBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView titleText;
    public LayoutPicsEditToTextBottomSheetBinding(Object _bindingComponent, View _root
        , TextView actionButton
        , TextView cancelButton
        , TextView confirmButton
        , TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }
}
