/*
 * Receives WebView events for the privacy dialog. Load progress is ignored, and page titles get
 * only the default handling, so the dialog keeps its fixed heading.
 */
package com.seldeno.aggocr.ui.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PrivacyWebChromeClient extends WebChromeClient {

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }
}
