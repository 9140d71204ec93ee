/*
 * Holds the text-entry dialog's title, input field and cancel and OK buttons as final fields; the
 * subclass finds the views and passes them to this constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvTitle;

  public DialogEditTextBinding(Object _bindingComponent, View _root,
      TextView btnCancel, TextView btnOk, EditText etText, TextView tvTitle) {
    // Zero means no observable fields are tracked for this binding.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etText = etText;
    this.tvTitle = tvTitle;
  }
}
