/*
 * Holds the confirm dialog's cancel button, OK button and title as final text-view fields,
 * assigned once from views the subclass finds.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvTitle;

  public DialogConfirmBinding(Object _bindingComponent, View _root,
      TextView btnCancel, TextView btnOk, TextView tvTitle) {
    // The 0 means no observable fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }
}
