package app.bidding.splash;

import app.bidding.bid.BidClient;
import DebugLog.AppLogger;

/**
 * Continues the splash loading once the bid-layer request has succeeded.
 */
public final class BidStartCallback implements BidClient.BidListener {

    public final SspSplashAdLoader adLoader;

    public BidStartCallback(SspSplashAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * Records the inquiry time and starts loading the ad.
     */
    public final void onBidSuccess() {
        // The flag is set before startLoad so the loader already sees the bid as successful.
        adLoader.bidSuccess = true;
        if (adLoader.platformInfos != null) {
            // Elapsed milliseconds since the inquiry started; a start of 1000 and a current time
            // of 1350 gives 350.
            adLoader.platformInfos.setInquiryTime(System.currentTimeMillis() - adLoader.platformInfos.getInquiryTimeStart());
        }
        AppLogger.debug("MySspSplashAdLoader-startBidAd 竞价层请求成功 " + " resource = " + adLoader.sourceId);
        adLoader.startLoad();
    }
}
