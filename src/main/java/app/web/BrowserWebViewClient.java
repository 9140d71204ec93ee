/*
 * Keeps a BrowserDialog's loadFailed flag and drives its loading view from WebView page events.
 * onPageStarted clears the flag, onReceivedError sets it and onPageFinished reads it. A failed
 * load, or a finish while CleanXlogConfig.isLoadAllowed() returns false, shows the load-error
 * state and calls reloading(dialog). Only a successful finish that is allowed hides the loading
 * view.
 */
package app.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import config.CleanXlogConfig;
import network.NetworkChecker;

public final class BrowserWebViewClient extends WebViewClient
{
    public final BrowserDialog dialog;

    public BrowserWebViewClient(BrowserDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Clearing the flag at each start stops an error from an earlier load from marking the new
        // page as failed. Errors for this page set it again.
        dialog.loadFailed = false;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
        // 证书错误交给默认处理，取消加载
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        if (dialog.loadFailed)
        {
            dialog.loadingView.showLoadError();
            dialog.loadingView.reloading(dialog);
        }
        else
        {
            if (CleanXlogConfig.isLoadAllowed())
            {
                dialog.loadingView.hideLoading();
                // Web页面重新加载图片
                if (!view.getSettings().getLoadsImagesAutomatically())
                {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(view, url);
            }
            else
            {
                dialog.loadingView.showLoadError();
                dialog.loadingView.reloading(dialog);
            }

        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        dialog.loadFailed = true;
        // The network-error view is chosen only when the code is not -2 and no network is
        // available. A -2 code, or a working connection, gets the generic load-error view. Both
        // paths call reloading(dialog).
        if (errorCode != -2 && !NetworkChecker.isNetworkAvailable(dialog.getContext()))
        {
            dialog.loadingView.showNetworkError();
            dialog.loadingView.reloading(dialog);
        }
        else
        {
            dialog.loadingView.showLoadError();
            dialog.loadingView.reloading(dialog);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail)
    {
        // Returning true reports the renderer loss as handled, so the app process is not
        // terminated. This WebView cannot be used afterwards, so it is detached and destroyed.
        if (view.getParent() instanceof ViewGroup)
        {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The view is detached before destroy so its parent no longer holds a destroyed WebView.
        view.destroy();
        return true;
    }
}
