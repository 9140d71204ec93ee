/*
 * Holds the login dialog's agreement checkbox, close image and two text views as final fields set
 * once in the constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_login.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvWechatLogin;
    /**
     * Only the last two parameters, tvAgreement and tvWechatLogin, share a type (TextView), so
     * their order must match the fields.
     */
    public DialogLoginBinding(Object _bindingComponent, View _root
        , CheckBox cbAgreement
        , ImageView ivClose
        , TextView tvAgreement
        , TextView tvWechatLogin
    ) {
        super(_bindingComponent, _root, 0);
        this.cbAgreement = cbAgreement;
        this.ivClose = ivClose;
        this.tvAgreement = tvAgreement;
        this.tvWechatLogin = tvWechatLogin;
    }
}
