/*
 * Keeps final references to the content and title TextViews of layout dialog_permission_tip, each
 * assigned once from views a subclass finds. No local fields are observed.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_permission_tip.
 */
public abstract class DialogPermissionTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    public DialogPermissionTipBinding(Object _bindingComponent, View _root
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, 0);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
