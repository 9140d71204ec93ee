/*
 * Holds the edit dialog's cancel and confirm text views and its input field as final fields,
 * filled once from views the subclass finds.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExcelEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView bsvCancel;

  @NonNull
  public final TextView bsvConfirm;

  @NonNull
  public final EditText etText;

  public DialogExcelEditBinding(Object _bindingComponent, View _root,
      TextView bsvCancel, TextView bsvConfirm, EditText etText) {
    // Passing 0 observable fields means the parent tracks no data for change callbacks.
    super(_bindingComponent, _root, 0);
    this.bsvCancel = bsvCancel;
    this.bsvConfirm = bsvConfirm;
    this.etText = etText;
  }
}
