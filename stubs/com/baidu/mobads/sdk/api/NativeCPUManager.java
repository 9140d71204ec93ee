// Stand-in for the Baidu content SDK's feed loader (com.baidu.mobads.sdk.api.NativeCPUManager).
// It reaches no server: the news tab's items are built from the request's channel and page (news
// items with a title, author and time, no pictures, no ads), handed to the listener on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NativeCPUManager {
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int pageSize = 10;

    /**
     * Context and appId are ignored here, whereas the SDK needs its app id to request a feed.
     */
    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    /**
     * Stored but never read, so the user id, sub-channel and download policy change nothing here.
     */
    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * isShowAd is ignored and the load cannot fail, so onAdError is never called.
     */
    public void loadAd(int page, int channelId, boolean isShowAd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        long now = System.currentTimeMillis();
        List<IBasicCPUData> items = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            int index = (page - 1) * pageSize + i + 1;
            items.add(new NewsItem("Channel " + channelId + " news " + index, "Channel " + channelId,
                    format.format(now - index * 15 * 60 * 1000L)));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(items));
    }

    public interface CPUAdListener {
        void onAdError(String msg, int code);

        void onAdLoaded(List<IBasicCPUData> items);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onExitLp();
    }

    public interface DataPostBackListener {
    }

    private static final class NewsItem implements IBasicCPUData {
        private final String title;
        private final String author;
        private final String updateTime;

        NewsItem(String title, String author, String updateTime) {
            this.title = title;
            this.author = author;
            this.updateTime = updateTime;
        }

        @Override public String getType() { return "news"; }
        @Override public String getTitle() { return title; }
        @Override public List<String> getImageUrls() { return Collections.emptyList(); }
        @Override public List<String> getSmallImageUrls() { return Collections.emptyList(); }
        @Override public String getThumbUrl() { return ""; }
        @Override public boolean isNeedDownloadApp() { return false; }
        @Override public String getAppPublisher() { return null; }
        @Override public String getBrandName() { return null; }
        @Override public String getAppPrivacyUrl() { return null; }
        @Override public String getAppVersion() { return null; }
        @Override public String getAppPermissionUrl() { return null; }
        @Override public String getAuthor() { return author; }
        @Override public String getUpdateTime() { return updateTime; }
        @Override public int getPlayCounts() { return 0; }

        @Override
        public void registerViewForInteraction(View root, List<View> creativeViews, List<View> clickableViews,
                                               CPUAdInteractionListener listener) {
            listener.onContentImpression();
            for (View view : clickableViews) {
                view.setOnClickListener(v -> listener.onContentClick());
            }
        }
    }
}
