/*
 * Wraps a Kuaishou splash ad for the bidding flow. requestAd fills the platform infos with the
 * request time and platform metadata, then asks the SDK load manager for an ad through
 * KsSplashLoadListener. That listener is expected to set ksAd and adView. show passes the winning
 * bid price to the SDK and places the ad view in the host container.
 */
package app.bidding.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.bidding.config.Defaults;
import app.bidding.strategy.Strategy;
import DebugLog.AppLogger;

import com.angogo.bidding.bean.PlatformInfos;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Splash ad backed by the Kuaishou SDK.
 */
public final class KuaishouSplashAd extends SplashAdBase {

    /** Preset price reported with the platform infos. */
    public final int presetPrice;

    /** Kuaishou splash handle. */
    public KsSplashScreenAd ksAd;

    /** Host activity of the splash. */
    public Activity activity;

    /** KS splash view — rendered into the host container. */
    public View adView;

    public KuaishouSplashAd(int adsKey, String adsId, int lifetime,
                            int presetPrice) {
        super(adsKey, adsId, lifetime);
        this.presetPrice = presetPrice;
    }

    @Override
    public final void show(int ecpm, ViewGroup container) {
        super.show(ecpm, container);
        // Nothing is rendered when no ad has loaded, the activity is missing, or it is already
        // finishing. The base show still runs first in every case.
        if (ksAd == null || activity == null || activity.isFinishing()) {
            return;
        }
        // The ecpm passed to show, not the value from getEcpm, is what the SDK receives as the bid
        // price.
        ksAd.setBidEcpm(ecpm);
        // The container is cleared so that the splash view is its only child and fills it through
        // MATCH_PARENT.
        container.removeAllViews();
        adView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(adView);
    }

    @Override
    public final int getEcpm() {
        if (ksAd == null) {
            return 0;
        }
        // Any exception from the SDK price call is turned into 0, the same value used when no ad
        // exists.
        try {
            return ksAd.getECPM();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final boolean isReady() {
        // Readiness depends only on the handle being set; adView is not checked here.
        return ksAd != null;
    }

    /**
     * Requests a Kuaishou splash ad through the SDK load manager.
     */
    public final void requestAd(Activity activity) {
        Strategy strategy = Defaults.strategy;
        // init runs before the strategy and activity are assigned, and before platformInfos is
        // written, so those values are set on the freshly initialised state.
        init();
        this.strategy = strategy;
        this.activity = activity;
        requestTime = System.currentTimeMillis();
        platformInfos.setInquiryTimeStart(requestTime);
        platformInfos.setPlatformName("快手");
        platformInfos.setPlatformType(1);
        platformInfos.setDataSource("KuaiShou_Switch");
        platformInfos.setAdType(1);
        platformInfos.setAdsId(adsId);
        platformInfos.setOfferPriceSequence(1);
        platformInfos.setSdkVer(KsAdSDK.getSDKVersion());
        platformInfos.setPresetPrice(presetPrice);

        try {
            AppLogger.info("AggAd", "KsSplash-requestSplashScreenAd----adsid = " + adsId);
            // The ads id must be a decimal long. For example, "abc" makes Long.parseLong throw,
            // and the catch below reports a load failure with code 0 and an empty message.
            KsScene scene = new KsScene.Builder(Long.parseLong(adsId)).build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsSplashLoadListener(this));
        } catch (Exception e) {
            e.printStackTrace();
            reportLoadFail(sourceId, 0, adsId, "");
            // The failure reason is set after the failure report.
            setFailReason("回包不合法");
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reportBidResult() {
        setFailReason("价低");
    }

    @Override
    public final PlatformInfos getPlatformInfos() {
        return platformInfos;
    }
}
