/*
 * Holds final references to the two TextViews of layout dialog_messure_tutorial. The constructor
 * stores each one once, using views that a subclass has already found in the inflated tree.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_messure_tutorial.
 */
public abstract class DialogMessureTutorialBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTutorial;
    public DialogMessureTutorialBinding(Object _bindingComponent, View _root
        , TextView tvNext
        , TextView tvTutorial
    ) {
        // The zero passed to the base class means this binding observes no local fields for
        // changes.
        super(_bindingComponent, _root, 0);
        this.tvNext = tvNext;
        this.tvTutorial = tvTutorial;
    }
}
