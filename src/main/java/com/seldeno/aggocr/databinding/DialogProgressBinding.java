/*
 * Holds final references to the horizontal ProgressBar and the message and percent TextViews of
 * layout dialog_progress. Each is stored once by the constructor, and the zero local field count
 * means no fields are observed.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_progress.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressHorizontal;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvPercent;
    public DialogProgressBinding(Object _bindingComponent, View _root
        , ProgressBar progressHorizontal
        , TextView tvMessage
        , TextView tvPercent
    ) {
        super(_bindingComponent, _root, 0);
        this.progressHorizontal = progressHorizontal;
        this.tvMessage = tvMessage;
        this.tvPercent = tvPercent;
    }
}
