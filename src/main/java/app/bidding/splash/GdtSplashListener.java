/*
 * Relays the SDK's splash-ad events to the wrapped GdtSplashAd, which does the reporting and holds
 * the load state. Load failures send a loss notification and record a reason before the failure is
 * reported. A successful load marks the ad ready, installs a download-confirmation dialog whose
 * events go to the application-wide callback, and copies the SDK's ECPM into the platform infos
 * before success is reported.
 */
package app.bidding.splash;

import android.app.Activity;

import app.appinfo.AppInfoUtils;
import app.download.ConfirmDialog;

import com.angogo.bidding.BiddingAdApplication;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

public final class GdtSplashListener implements SplashADListener {
    public final GdtSplashAd ad;

    public GdtSplashListener(GdtSplashAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onADPresent() {
    }

    @Override
    public final void onADDismissed() {
        // Dismissal of the splash is reported as a close, using the ad's own source and ads ids.
        ad.reportClose(ad.sourceId, ad.adsId);
    }

    @Override
    public final void onNoAD(AdError error) {
        // The SDK handle may be absent if loading failed before it was assigned, so the loss
        // notification is sent only when it exists.
        if (ad.gdtSplashAd != null) {
            ad.gdtSplashAd.sendLossNotification(0,2,"");
        }
        // Any error message containing "time" is recorded as the timeout reason, and every other
        // error as an invalid response.
        if (error.getErrorMsg().contains("time")) {
            ad.setFailReason("超时");
        } else {
            ad.setFailReason("回包不合法");
        }
        ad.reportLoadFail(ad.sourceId, error.getErrorCode(), ad.adsId, error.getErrorMsg());
    }

    @Override
    public final void onADClicked() {
        ad.reportClick(ad.sourceId, ad.adsId);
    }

    @Override
    public final void onADExposure() {
        ad.reportExposure(ad.sourceId, ad.adsId);
    }

    @Override
    public final void onADTick(long time) {
    }

    @Override
    public final void onADLoaded(long eCPM) {

        // The ready flag is set before the price is read and success is reported, so listeners of
        // the success report see a ready ad.
        ad.isReady = true;

        // Each download the user starts from this ad opens a ConfirmDialog built from the parsed
        // info URL, and the SDK callback is handed to that dialog.
        ad.gdtSplashAd.setDownloadConfirmListener(new DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Activity activity, int scenes, String infoUrl, DownloadConfirmCallBack downloadConfirmCallBack) {
                new ConfirmDialog(activity,
                        AppInfoUtils.parse(infoUrl),
                        downloadConfirmCallBack,
                        new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onItemsShow(ArrayList<CharSequence> items) {
                                // BiddingAdApplication.instance is read on each event and may be
                                // null, in which case the dialog event is dropped.
                                BiddingAdApplication.AdCallback callback = BiddingAdApplication.instance;
                                if (callback != null) {
                                    callback.onItemsShow(items);
                                }
                            }

                            @Override
                            public void onDetailClick(String url) {
                                BiddingAdApplication.AdCallback callback = BiddingAdApplication.instance;
                                if (callback != null) {
                                    callback.onDetailClick(url);
                                }
                            }

                            @Override
                            public void onConfirmShow(String appName ,String publisherName,String privacyUrl) {
                                // The app name, publisher and privacy URL are not forwarded; only
                                // the bare show event reaches the callback.
                                BiddingAdApplication.AdCallback callback = BiddingAdApplication.instance;
                                if (callback != null) {
                                    callback.onShow();
                                }
                            }
                        }).show();
            }
        });

        // The same ECPM is stored as both the offer and the highest price, and platformInfos must
        // already be set because it is not null-checked.
        int ecpm = ad.getEcpm();
        ad.platformInfos.setOfferPrice(ecpm);
        ad.platformInfos.setHighestPrice(ecpm);
        ad.reportLoadSuccess(ad.sourceId, ad.adsId);
    }
}
