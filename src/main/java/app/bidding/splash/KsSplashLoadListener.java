/*
 * Handles load results for a KuaishouSplashAd: a loaded ad is stored, its ECPM becomes both the
 * offer and the highest price, and its view is built with a KsSplashInteractionListener for later
 * show events.
 */
package app.bidding.splash;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

public final class KsSplashLoadListener implements KsLoadManager.SplashScreenAdListener {
    public final KuaishouSplashAd ad;

    public KsSplashLoadListener(KuaishouSplashAd ad) {
        this.ad = ad;
    }

    @Override
    public void onError(int code, String msg) {
        AdLog.logger.info("AggAd", "KsSplash-onError----" + "code = " + code);
        // Only messages containing "time" set the timeout reason; other errors are reported
        // without setting a reason here.
        if (!TextUtils.isEmpty(msg) && msg.contains("time")) {
            ad.setReason("超时");
        }
        ad.reportError(ad.adType, code, ad.adsId, msg);
    }

    @Override
    public void onRequestResult(int adNumber) {
        AdLog.logger.info("AggAd", "KsSplash-onRequestResult----" + "adNumber = " + adNumber);
    }

    @Override
    public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ksSplashScreenAd) {
        AdLog.logger.info("AggAd", "KsSplash-onSplashScreenAdLoad----");
        ad.ksAd = ksSplashScreenAd;
        int ecpm = ad.getEcpm();
        ad.platformInfos.setOfferPrice(ecpm);
        ad.platformInfos.setHighestPrice(ecpm);
        View view = ad.adView = ksSplashScreenAd.getView(ad.activity, new KsSplashInteractionListener(ad));
        // The built view decides the outcome: null is reported as an error with code 0 and an
        // invalid-response reason.
        if (view != null)
            ad.reportSuccess(ad.adType, ad.adsId);
        else {
            ad.reportError(ad.adType, 0, ad.adsId, "");
            ad.setReason("回包不合法");
        }
    }
}
