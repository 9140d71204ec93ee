/*
 * Holds the line width dialog's cancel and OK text views and its width edit field as final fields
 * assigned once in the constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_messure_line_width.
 */
public abstract class DialogMessureLineWidthBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText edtWidth;
    /**
     * btnCancel and btnOk share the TextView type, so swapping them still compiles but wires each
     * view to the other's field.
     */
    public DialogMessureLineWidthBinding(Object _bindingComponent, View _root
        , TextView btnCancel
        , TextView btnOk
        , EditText edtWidth
    ) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edtWidth = edtWidth;
    }
}
