// Stand-in for the GroMore ad SDK's splash ad (com.bytedance.msdk.api.v2.ad.splash.GMSplashAd):
// an ad that loaded nothing, so it shows nothing and has no prices.
package com.bytedance.msdk.api.v2.ad.splash;

import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.Collections;
import java.util.List;

public class GMSplashAd {
    public void showAd(ViewGroup container) {
    }

    public String getPreEcpm() {
        return "0";
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.emptyList();
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return Collections.emptyList();
    }
}
