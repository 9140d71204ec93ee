// Stand-in for the GroMore ad SDK's splash listener (com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener).
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdClicked();

    void onAdDismiss();

    void onAdSkip();
}
