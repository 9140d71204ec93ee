package app.bidding.splash;

import android.view.ViewGroup;

import com.angogo.bidding.bean.PlatformInfos;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

/**
 * Splash ad backed by the GroMore SDK.
 */
public final class GromoreSplashAd extends SplashAdBase {

    /** Loaded GroMore splash ad. */
    public GMSplashAd gmAd;

    public final int priceRank;

    /** true once the ad has finished loading. */
    public boolean adLoaded;

    public GromoreSplashAd(int adsKey, String adsId, int lifetime,
                           int priceRank) {
        super(adsKey, adsId, lifetime);
        this.priceRank = priceRank;
    }

    /**
     * Lets the base class do its bookkeeping, then renders the
     * GroMore ad into the supplied ViewGroup.
     */
    @Override
    public final void show(int ecpm, ViewGroup container) {
        // Base bookkeeping always runs, even when no GroMore ad exists to render.
        super.show(ecpm, container);
        if (gmAd != null) {
            gmAd.showAd(container);
        }
    }

    /** Pre-ECPM reported by the SDK, or 0 when it is unavailable. */
    @Override
    public final int getEcpm() {
        if (gmAd == null) {
            return 0;
        }
        try {
            // The SDK reports pre-ECPM as a string. It is parsed as a float and truncated toward
            // zero, so "12.9" gives 12. A null or unparsable value falls into the catch and gives
            // 0.
            return (int) Float.parseFloat(gmAd.getPreEcpm());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final boolean isReady() {
        // Both a handle and a finished load are required; a handle alone is not ready.
        return gmAd != null && adLoaded;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reportBidResult() {
        setFailReason("价低");
    }

    /** @return the platform infos of this ad. */
    @Override
    public final PlatformInfos getPlatformInfos() {
        return platformInfos;
    }
}
