/*
 * Holds the confirmation dialog's title and its cancel and confirm buttons as final text-view
 * fields, set once by the subclass constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView confirmationBut;

  @NonNull
  public final TextView titleText;

  public DialogConfirmationBinding(Object _bindingComponent, View _root,
      TextView cancelBut, TextView confirmationBut, TextView titleText) {
    // Registers zero observable fields, so no data change can trigger a rebind of this binding.
    super(_bindingComponent, _root, 0);
    this.cancelBut = cancelBut;
    this.confirmationBut = confirmationBut;
    this.titleText = titleText;
  }
}
