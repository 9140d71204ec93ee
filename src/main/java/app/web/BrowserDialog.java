/*
 * Full-screen dialog that shows a title and a URL. onCreate branches on the lowercased URL suffix:
 * links ending in png, jpg, jpeg, gif or webp are loaded into an ImageView with the WebView
 * hidden, and anything else goes to the WebView with BrowserChromeClient and BrowserWebViewClient
 * attached. Those clients read and write the public loadFailed flag and call into loadingView, so
 * both fields must be set in onCreate before any page callback arrives. The back view dismisses
 * the dialog, and the BACK key first steps back through WebView history.
 */
package app.web;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import imageload.RequestOptionKeys;

import com.seldeno.feed.R;
import com.seldeno.feed.widget.view.AdFeedCommenLoadingView;
import com.seldeno.aggocr.widget.ToutiaoLoadingView;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import imagecache.PlaceholderKeys;
import imagerequest.RequestSettings;
import imagetransform.PictureTransform;
import network.NetworkChecker;

/**
 * 浏览器页面对话框
 */
public final class BrowserDialog extends Dialog implements View.OnClickListener
{
    /**
     * 标题
     */
    public final String title;
    /**
     * 链接地址
     */
    public final String url;
    /**
     * Stays null until onCreate assigns it, and onKeyDown checks for that.
     */
    public WebView webView;
    /**
     * BrowserWebViewClient sets this in onReceivedError and clears it in onPageStarted. Both web
     * clients read it to choose between the error views and hiding the loading view.
     */
    public boolean loadFailed = false;
    /**
     * loading view
     */
    public AdFeedCommenLoadingView loadingView;

    public BrowserDialog(@NonNull Context context,
                         String title,
                         String url)
    {
        super(context, R.style.Dialog_Fullscreen);
        // requestFeature must run before content is set, and setContentView only happens later in
        // onCreate, so the call sits in the constructor.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.title = title;
        this.url = url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_browser, null));
        Window window = getWindow();
        if (window != null) {
            // 设置状态栏图标为黑色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11 (API 30) 及以上
                ViewCompat.getWindowInsetsController(window.getDecorView()).setAppearanceLightStatusBars(true);
            } else {
                // Android 10 (API 29) 及以下
                View decorView = window.getDecorView();
                int flags = decorView.getSystemUiVisibility();
                // OR-ing adds the light-status-bar bit while keeping every other system UI flag
                // already on the decor view.
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(flags);
            }
        }
        View back = this.findViewById(R.id.back);
        TextView wtle = this.findViewById(R.id.tv_title);
        webView = this.findViewById(R.id.webView);

        //放入一个自定义的loading view
        loadingView = (AdFeedCommenLoadingView) this.findViewById(R.id.clean_loading_view);

        loadingView.status = 1;
        loadingView.animationView.setVisibility(View.VISIBLE);

        // 启动加载动画
        ToutiaoLoadingView animationView = loadingView.animationView;
        // The animator is built once per loading view: it runs from 0 to 1 over 1000 ms and
        // repeats without end. A later pass finds it non-null and only starts it again if it is
        // not running.
        if (animationView.animator == null) {
            (animationView.animator = ValueAnimator.ofFloat(0.0F, 1.0F)).setDuration(1000L);
            animationView.animator.setRepeatCount(ValueAnimator.INFINITE);
            animationView.animator.addUpdateListener(animationView.updateListener);
        }
        if (!animationView.animator.isRunning()) {
            animationView.animator.start();
        }

        View statusLayout = loadingView.statusLayout;
        if (statusLayout != null) {
            // The status layout is hidden so that only the animation shows while the page loads.
            statusLayout.setVisibility(View.GONE);
        }

        wtle.setText(this.title);
        // 返回事件监听绑定
        back.setOnClickListener(this);

        // Lowercasing makes the suffix test case-insensitive: "photo.JPG" becomes "photo.jpg" and
        // takes the image branch. "a.png?x=1" does not end in a listed suffix, so it goes to the
        // WebView.
        String tmpUrl = this.url.toLowerCase();
        if (tmpUrl.endsWith(".png") || tmpUrl.endsWith(".jpg")
                || tmpUrl.endsWith(".jpeg") || tmpUrl.endsWith(".gif") || tmpUrl.endsWith(".webp")) {
            // 图片链接直接用ImageView显示
            webView.setVisibility(View.GONE);
            ImageView imageView = this.findViewById(R.id.iv_privacy);
            Context context = getContext();
            if (imageView == null) {
                throw new IllegalArgumentException("argument error");
            }
            RequestSettings request = (com.bumptech.glide.ydiQzdgOx_2) com.bumptech.glide.HoiarpatTRl_2.XuRmG(context)
                    .dPAvzryc(context).OCHdgLQIA(this.url).dPAvzryc(PlaceholderKeys.DEFAULT);
            RequestSettings transformed = (com.bumptech.glide.ydiQzdgOx_2) request.JhrvgGJva(DownsampleStrategy.XuRmG,
                    new PictureTransform());
            ((com.bumptech.glide.ydiQzdgOx_2) ((com.bumptech.glide.ydiQzdgOx_2) ((com.bumptech.glide.ydiQzdgOx_2) transformed
                    .tdedFoXLftv(RequestOptionKeys.FLAG, Boolean.TRUE))
                    .sFvGLxB(R.mipmap.ic_image_loading))
                    .UYyjWVWyE(R.mipmap.ic_empty_picture))
                    .DogOpTNmKjV(imageView);
            // The image branch never reaches the web clients that normally hide the loading view,
            // so it is hidden here. The return then skips all WebView loading and setup.
            loadingView.hideLoading();
            return;
        }


        // An empty URL loads nothing, but the WebView is still configured and given its clients
        // below.
        if (!TextUtils.isEmpty(this.url))
            webView.loadUrl(this.url);

        // 自定义view刷新的监听绑定
        loadingView.setRefreshListener(new BrowserRefreshListener(this));

        WebView webView = this.webView;
        // The database path is a webcache directory under the app's private files directory.
        String cachePath = getContext().getFilesDir().getAbsolutePath() + "/webcache";
        WebSettings webSettings = webView.getSettings();
        // 设置支持网页自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        //适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //启用DomStorage
        webSettings.setDomStorageEnabled(true);
        //启用数据库
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(cachePath);
        // 开启文件访问
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With a network available the cache is bypassed, so each load is fetched fresh. Offline,
        // cached copies are used and the network is tried only when no cached copy exists.
        if (NetworkChecker.isNetworkAvailable(getContext())) {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        //设置下载监听
        webView.setDownloadListener(new DownloadHandler());
        // Both clients keep this dialog and act on its loadFailed flag and loadingView.
        webView.setWebChromeClient(new BrowserChromeClient(this));
        webView.setWebViewClient(new BrowserWebViewClient(this));
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
        // loadingView is still null if the dialog is dismissed before onCreate runs. Otherwise it
        // is hidden, so closing mid-load does not leave it showing.
        if (loadingView != null)
            loadingView.hideLoading();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // 点击BACK键，
        // 如果WebView可以返回上一页，则继续返回上一页
        // 否则关闭对话框
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (webView != null)
            {
                if (webView.canGoBack())
                    webView.goBack();
                else
                {
                    dismiss();
                }
            }
            // BACK is consumed even while webView is null, so before onCreate the key neither
            // navigates nor dismisses.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.back)
        {
            dismiss();
        }
    }

    /**
     * Hands every download to the system as an ACTION_VIEW intent. When no app handles the URI,
     * the download is ignored.
     */
    public final class DownloadHandler implements DownloadListener {

        @Override
        public void onDownloadStart(String url,
                                    String userAgent,
                                    String contentDisposition,
                                    String mimetype, long contentLength) {
            // The user agent, content disposition, MIME type and length are ignored; only the URL
            // is passed on as a view intent.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app can handle this URI
            }
        }
    }
}
