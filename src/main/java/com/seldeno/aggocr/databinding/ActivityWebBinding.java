/*
 * Holds the web screen's title bar and web view as final fields, set once from views the subclass
 * looks up.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldeno.lib_base.widget.TitleLayout;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root,
      TitleLayout titleLayout, WebView webView) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.titleLayout = titleLayout;
    this.webView = webView;
  }
}
