/*
 * Holds final references to the agree, content and disagree TextViews of layout dialog_privacy.
 * The constructor stores each one once after passing the root and a zero local field count up to
 * ViewDataBinding.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_privacy.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDisagree;
    public DialogPrivacyBinding(Object _bindingComponent, View _root
        , TextView tvAgree
        , TextView tvContent
        , TextView tvDisagree
    ) {
        super(_bindingComponent, _root, 0);
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
    }
}
