/*
 * Declares the typed view fields for a camera title bar: back, crop and flash image views plus a
 * status bar spacer view.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCameraTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final View vStatusbar;

  public ViewCameraTitleBinding(Object _bindingComponent, View _root,
      ImageView ivBack, ImageView ivCrop, ImageView ivFlash, View vStatusbar) {
    // The 0 passed to the parent says that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivCrop = ivCrop;
    this.ivFlash = ivFlash;
    this.vStatusbar = vStatusbar;
  }
}
