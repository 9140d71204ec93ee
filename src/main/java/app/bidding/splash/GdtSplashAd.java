/*
 * Wraps one GDT splash slot in a bid round. loadAd clears earlier state, fills the shared
 * platformInfos report, and starts a full-screen-only fetch whose callbacks go to a
 * GdtSplashListener holding this object. Later calls depend on the SDK ad existing with isReady
 * true: getEcpm, the win notice and display in show, and the loss notice in reportBidResult.
 */
package app.bidding.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.angogo.bidding.bean.PlatformInfos;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.status.SDKStatus;

public final class GdtSplashAd extends SplashAdBase {
    public final String posId;
    public final int presetPrice;

    public SplashAD gdtSplashAd;

    /**
     * Cleared on each load; while it is false, getEcpm returns 0 and show sends nothing to the
     * SDK.
     */
    public boolean isReady;

    public GdtSplashAd(String posId, int index, String id, int time, int presetPrice) {
        super(index, id, time);
        this.posId = posId;
        this.presetPrice = presetPrice;
    }

    @Override
    public void reportBidResult() {
        // The reason is set even when no loss notice can be sent.
        setReason("价低");
        if (gdtSplashAd != null && isReady) {
            gdtSplashAd.sendLossNotification(0, 1, "");
        }
    }

    @Override
    public void release() {

    }

    @Override
    public PlatformInfos getPlatformInfos() {
        return platformInfos;
    }

    public void loadAd(Activity activity) {
        reset();
        bidState = SplashAdConfig.Mode.BIDDING;

        isReady = false;

        startTime = System.currentTimeMillis();

        platformInfos.setInquiryTimeStart(startTime);
        platformInfos.setPlatformName("广点通");
        platformInfos.setPlatformType(1);
        platformInfos.setDataSource("GDT_Switch");
        platformInfos.setAdType(1);
        platformInfos.setAdsId(adsId);
        platformInfos.setOfferPriceSequence(1);
        platformInfos.setSdkVer(SDKStatus.getIntegrationSDKVersion());
        platformInfos.setPresetPrice(presetPrice);

        // A new SDK ad replaces any earlier one, so later notices and the display go to the latest
        // load.
        gdtSplashAd = new SplashAD(activity, adsId, new GdtSplashListener(this));
        gdtSplashAd.fetchFullScreenAdOnly();
    }

    @Override
    public boolean isReady() {
        return isReady;
    }

    @Override
    public void show(int price, ViewGroup container) {
        super.show(price, container);
        if (gdtSplashAd != null && isReady) {
            // The win notice carries the settled price and is sent before the display.
            gdtSplashAd.sendWinNotification(price);
            gdtSplashAd.showFullScreenAd(container);
        }
    }

    @Override
    public int getEcpm() {
        if (gdtSplashAd != null && isReady) {
            return gdtSplashAd.getECPM();
        }
        return 0;
    }
}
