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
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final TextView tvTitle;
    public DialogInputHeightBinding(Object _bindingComponent, View _root
        , TextView btnCancel
        , TextView btnOk
        , EditText etHeight
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etHeight = etHeight;
        this.tvTitle = tvTitle;
    }
}
