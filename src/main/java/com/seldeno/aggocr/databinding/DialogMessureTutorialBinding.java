package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_messure_tutorial.
 */
public abstract class DialogMessureTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTutorial;
    @NonNull
    public final TextView tvKnow;
    public DialogMessureTutorialBinding(Object _bindingComponent, View _root
        , ImageView ivTutorial
        , TextView tvKnow
    ) {
        super(_bindingComponent, _root, 0);
        this.ivTutorial = ivTutorial;
        this.tvKnow = tvKnow;
    }
}
