// Stand-in for the Baidu content SDK's feed item (com.baidu.mobads.sdk.api.IBasicCPUData): one item
// of the news tab.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    /** "news", "image", "video" or "ad". */
    String getType();

    String getTitle();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getThumbUrl();

    boolean isNeedDownloadApp();

    String getAppPublisher();

    String getBrandName();

    String getAppPrivacyUrl();

    String getAppVersion();

    String getAppPermissionUrl();

    String getAuthor();

    /** "yyyy-MM-dd HH:mm". */
    String getUpdateTime();

    int getPlayCounts();

    /** Reports the item shown, and a tap on any of the clickable views, to the listener. */
    void registerViewForInteraction(View root, List<View> creativeViews, List<View> clickableViews,
                                    CPUAdInteractionListener listener);

    interface CPUAdInteractionListener {
        void onContentImpression();

        void onContentClick();
    }
}
