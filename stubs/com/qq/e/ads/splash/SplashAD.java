// Stand-in for the GDT ad SDK's splash ad (com.qq.e.ads.splash.SplashAD). It fetches nothing:
// every fetch is answered through the listener with "no ad", as a request without fill is.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    /** Error code of a request that got no ad. */
    public static final int ERROR_NO_AD = 5004;

    private final SplashADListener listener;
    private DownloadConfirmListener downloadConfirmListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    public void fetchFullScreenAdOnly() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNoAD(new AdError(ERROR_NO_AD, "no ad fill")));
    }

    /** Nothing was loaded, so nothing is shown. */
    public void showFullScreenAd(ViewGroup container) {
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }
}
