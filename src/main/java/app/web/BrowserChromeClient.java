/*
 * Shows a BrowserDialog's WebView progress on its loading view. Once BrowserWebViewClient has set
 * the dialog's loadFailed flag, each progress callback shows the network-error state and calls
 * reloading(dialog) again.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import config.CleanXlogConfig;

public final class BrowserChromeClient extends WebChromeClient
{
    public final BrowserDialog dialog;

    public BrowserChromeClient(BrowserDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress)
    {
        if (dialog.loadFailed)
        {
            dialog.loadingView.showNetworkError();
            dialog.loadingView.reloading(dialog);
        }
        else
        {
            // The check reads view.getProgress(), not newProgress. At 70 the loading view stays
            // up; at 71 it is hidden, but only if CleanXlogConfig.isLoadAllowed() also returns
            // true.
            if (view.getProgress() > 70 && CleanXlogConfig.isLoadAllowed())
            {
                dialog.loadingView.hideLoading();
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title)
    {
        super.onReceivedTitle(view, title);
    }
}
