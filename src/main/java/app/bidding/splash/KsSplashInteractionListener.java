/*
 * Forwards show-time events from a Kuaishou splash view to its KuaishouSplashAd as show, click,
 * close and error reports, each tagged with the ad's adType and adsId; the download-dialog
 * callbacks do nothing.
 */
package app.bidding.splash;

import com.kwad.sdk.api.KsSplashScreenAd;

public final class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final KuaishouSplashAd ad;

    public KsSplashInteractionListener(KuaishouSplashAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdShowError(int code, String msg) {
        AdLog.logger.info("AggAd", "KsSplash-onAdShowError----" + "code = " + code);
        // The show error is reported with code 0 and an empty message instead of the SDK's values,
        // then marked as an invalid response.
        ad.reportError(ad.adType, 0, ad.adsId, "");
        ad.setReason("回包不合法");
    }

    @Override
    public void onAdClicked() {
        ad.reportClick(ad.adType, ad.adsId);
    }

    @Override
    public void onAdShowStart() {
        AdLog.logger.info("AggAd", "KsSplash-onAdShowStart---- ");
        ad.reportShow(ad.adType, ad.adsId);
    }

    @Override
    public void onAdShowEnd() {
        AdLog.logger.info("AggAd", "KsSplash-onAdShowEnd---- ");
        ad.reportClose(ad.adType, ad.adsId);
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogCancel() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onSkippedAd() {
        // A skip counts as a close, like the end of show.
        AdLog.logger.info("AggAd", "KsSplash-onAdShowStart---- ");
        ad.reportClose(ad.adType, ad.adsId);
    }
}
