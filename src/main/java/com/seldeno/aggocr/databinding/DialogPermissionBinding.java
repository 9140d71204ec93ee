/*
 * Holds final references to the four TextViews of layout dialog_permission, passing a local field
 * count of zero to the base class. The constructor sets each reference once, using views a
 * subclass has already located.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_permission.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBut;
    @NonNull
    public final TextView confirmationBut;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;
    /**
     * Parameters arrive in alphabetical field order, and the subclass's casts must match that
     * order position by position.
     */
    public DialogPermissionBinding(Object _bindingComponent, View _root
        , TextView cancelBut
        , TextView confirmationBut
        , TextView message
        , TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.cancelBut = cancelBut;
        this.confirmationBut = confirmationBut;
        this.message = message;
        this.title = title;
    }
}
