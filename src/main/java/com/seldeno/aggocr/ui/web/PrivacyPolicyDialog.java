package com.seldeno.aggocr.ui.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.seldeno.lib_base.widget.TitleLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.eldatix.qsm.R;

/**
 * A full-screen dialog that shows a page in a WebView under a fixed title.
 */
public final class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {
    public WebView webView;
    public final Context context;
    public final String title;
    public final String url;

    public PrivacyPolicyDialog(@NonNull Activity activity, String url) {
        super(activity, R.style.Dialog_Fullscreen);
        this.context = activity;
        // The window feature must be requested before any content is set. With no title, only
        // the TitleLayout heading appears.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.title = "隐私政策";
        this.url = url;
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        super.dismiss();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.activity_web, null));
        ImmersionBar immersionBar = ImmersionBar.with((Activity) this.context, this);
        immersionBar.statusBarColor(R.color.common_white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        this.webView = (WebView) findViewById(R.id.web_view);
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.titleLayout);
        titleLayout.setTitle(this.title);
        titleLayout.binding.backView.setOnClickListener(new DialogCloseListener(this));
        // url must not be null, because toLowerCase runs before the empty check below. Image URLs,
        // matched case-insensitively, hide the WebView, load nothing and skip all
        // the setup below.
        if (this.url.toLowerCase().endsWith(".png") || this.url.toLowerCase().endsWith(".jpg") || this.url.toLowerCase().endsWith(".jpeg") || this.url.toLowerCase().endsWith(".gif") || this.url.toLowerCase().endsWith(".webp")) {
            this.webView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(this.url)) {
                this.webView.loadUrl(this.url);
            }
            // An example path is <filesDir>/webcache, inside app-private storage.
            String databasePath = getContext().getFilesDir().getAbsolutePath() + "/webcache";
            WebSettings settings = this.webView.getSettings();
            settings.setLoadsImagesAutomatically(true);
            this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            settings.setLoadWithOverviewMode(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setDatabasePath(databasePath);
            settings.setAllowFileAccess(true);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // A cached copy is used even when it is stale.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            this.webView.setDownloadListener(new FileDownloadListener());
            this.webView.setWebChromeClient(new PrivacyWebChromeClient());
            this.webView.setWebViewClient(new PrivacyWebViewClient(this));
        }
    }

    @Override // android.app.Dialog, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps back through web history and dismisses only when
        // there is none. If webView is null, the key is still consumed and the dialog stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.webView != null) {
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                } else {
                    super.dismiss();
                }
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
    }

    public final class FileDownloadListener implements DownloadListener {

        @Override // android.webkit.DownloadListener
        public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Only the download URL is used. It is handed to whatever app can view it, and mime
            // type and length are ignored. When no app handles the URL, the download is ignored.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                PrivacyPolicyDialog.this.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app can handle this URL
            }
        }
    }
}
