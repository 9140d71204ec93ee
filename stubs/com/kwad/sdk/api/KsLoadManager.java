// Stand-in for the Kuaishou ad SDK's load manager (com.kwad.sdk.api.KsLoadManager). It fetches
// nothing: every request is answered through the listener with "no ad".
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsLoadManager {
    /** Error code of a request that got no ad. */
    public static final int ERROR_NO_AD = 40003;

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRequestResult(0);
            listener.onError(ERROR_NO_AD, "no ad fill");
        });
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }
}
