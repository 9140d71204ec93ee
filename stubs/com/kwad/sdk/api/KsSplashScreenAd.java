// Stand-in for the Kuaishou ad SDK's loaded splash ad (com.kwad.sdk.api.KsSplashScreenAd); the
// stand-in load manager never yields one.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd {
    View getView(Context context, SplashScreenAdInteractionListener listener);

    void setBidEcpm(int ecpm);

    int getECPM();

    interface SplashScreenAdInteractionListener {
        void onAdShowError(int code, String msg);

        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogCancel();

        void onDownloadTipsDialogDismiss();

        void onSkippedAd();
    }
}
