/*
 * Holds the height input dialog's edit field and its cancel and confirm text views as final fields
 * assigned once in the constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_input_height.
 */
public abstract class DialogInputHeightBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * tvCancel and tvConfirm are both TextViews, so passing them in the wrong order compiles but
     * swaps the two views.
     */
    public DialogInputHeightBinding(Object _bindingComponent, View _root
        , EditText etHeight
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, 0);
        this.etHeight = etHeight;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
