/*
 * Exposes the auto-agreement dialog's content, disagree and WeChat login text views as final
 * fields that the subclass fills from the inflated layout.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAutoAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvWechatLogin;

  public DialogAutoAgreementBinding(Object _bindingComponent, View _root,
      TextView tvAgreementContent, TextView tvDisagree, TextView tvWechatLogin) {
    // Passing 0 registers no observable fields, so this binding never reacts to data changes on
    // its own.
    super(_bindingComponent, _root, 0);
    this.tvAgreementContent = tvAgreementContent;
    this.tvDisagree = tvDisagree;
    this.tvWechatLogin = tvWechatLogin;
  }
}
