/*
 * Holds the height-result error dialog's title and message text views as final fields, assigned
 * once by the subclass constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHeightResultErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView heightResultTitle;

  @NonNull
  public final TextView heightResultMessage;

  public DialogHeightResultErrorBinding(Object _bindingComponent, View _root,
      TextView heightResultTitle, TextView heightResultMessage) {
    // Zero observable fields are registered, so the parent never watches data for this binding.
    super(_bindingComponent, _root, 0);
    this.heightResultTitle = heightResultTitle;
    this.heightResultMessage = heightResultMessage;
  }
}
