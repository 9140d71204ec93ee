/*
 * Turns GroMore splash events into reports for a GromoreSplashAd. On show, when the SDK ad exists,
 * it first fills the shared platformInfos: offer and highest price from getEcpm, the network
 * platform id as offer info, and the multi-level position and code id of the serving source. It
 * then raises the highest price to the best entry's ECPM and logs the multi-level, best and
 * cache-pool entries, and only after that reports the show. Failure, click, dismiss and skip map
 * directly to reports, and dismiss and skip both count as a close.
 */
package app.bidding.splash;

import com.angogo.bidding.bean.PlatformInfos;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

import java.util.List;

public final class ToutiaoSplashListener implements GMSplashAdListener {
    public final GromoreSplashAd ad;

    public ToutiaoSplashListener(GromoreSplashAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdShow() {
        PlatformInfos platformInfos = ad.platformInfos;
        // Without the SDK ad, all price details are skipped, but the show is still reported below.
        if (ad.gmAd != null) {
            // A separate try block means a failing getEcpm leaves the prices unset but still lets
            // the bidding details below be filled.
            try {
                int ecpm = ad.getEcpm();
                platformInfos.setOfferPrice(ecpm);
                platformInfos.setHighestPrice(ecpm);
            } catch (Exception e) {
                AdLog.logger.debug("ToutiaoGroMoreSplash-setPlatforminfoReoprt-207-" + e);
            }
            try {
                platformInfos.setOfferPriceInfo(String.valueOf(ad.gmAd.getAdNetworkPlatformId()));
                // 是否是多阶竞价
                List<GMAdEcpmInfo> multiBiddingEcpm = ad.gmAd.getMultiBiddingEcpm();
                if (null != multiBiddingEcpm) {
                    //1.多阶相关信息
                    for (int i = 0; i < multiBiddingEcpm.size(); i++) {
                        //AdNetworkPlatformId和getAdNetworkRitId,可以用来拿到优选广告源的Id,属于上面的哪一个多阶平台信息
                        if (ad.gmAd.getAdNetworkPlatformId() == multiBiddingEcpm.get(i).getAdNetworkPlatformId()) {
                            // The last index whose platform id matches the serving source wins;
                            // for example, matches at 0 and 2 leave sequence 2 and that entry's
                            // code id.
                            platformInfos.setOfferPriceSequence(i);
                            platformInfos.setAdvertId(multiBiddingEcpm.get(i).getAdNetworkRitId());
                        }
                    }
                    for (GMAdEcpmInfo info : multiBiddingEcpm) {
                        AdLog.logger.debug("多阶+client相关信息" +
                                " AdNetworkPlatformId" + info.getAdNetworkPlatformId() +
                                "  AdNetworkRitId:" + info.getAdNetworkRitId() +
                                "  ReqBiddingType:" + info.getReqBiddingType() +
                                "  PreEcpm:" + info.getPreEcpm() +
                                "  LevelTag:" + info.getLevelTag() +
                                "  ErrorMsg:" + info.getErrorMsg());
                    }
                }
                //2.拿到各个渠道中最优广告源的信息
                GMAdEcpmInfo bestEcpm = ad.gmAd.getBestEcpm();
                if (null != bestEcpm) {
                    try {
                        // The best entry's pre-ECPM text is truncated to an int, so "152.7" gives
                        // 152; text that does not parse leaves the highest price set earlier.
                        platformInfos.setHighestPrice((int) Float.parseFloat(bestEcpm.getPreEcpm()));//设置最高价格
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AdLog.logger.debug("***实时填充/缓存池中价格最优的代码位信息***" +
                            " AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId() +
                            "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId() +
                            "  ReqBiddingType:" + bestEcpm.getReqBiddingType() +
                            "  PreEcpm:" + bestEcpm.getPreEcpm() +
                            "  LevelTag:" + bestEcpm.getLevelTag() +
                            "  ErrorMsg:" + bestEcpm.getErrorMsg());
                }

                //3.拿到缓存池中,所有缓存的广告源信息
                List<GMAdEcpmInfo> cacheList = ad.gmAd.getCacheList();
                if (null != cacheList) {
                    for (GMAdEcpmInfo info : cacheList) {
                        AdLog.logger.debug("***缓存池的全部信息***" +
                                " AdNetworkPlatformId" + info.getAdNetworkPlatformId() +
                                "  AdNetworkRitId:" + info.getAdNetworkRitId() +
                                "  ReqBiddingType:" + info.getReqBiddingType() +
                                "  PreEcpm:" + info.getPreEcpm() +
                                "  LevelTag:" + info.getLevelTag() +
                                "  ErrorMsg:" + info.getErrorMsg());
                    }
                }
            } catch (Exception e) {
                // A failure anywhere in this block skips the remaining steps, but values already
                // written to platformInfos stay.
                AdLog.logger.error("AggAd", "ToutiaoGroMoreSplash-show-137-" + e);
            }
        }
        ad.reportShow(ad.adType, ad.adsId);
    }

    @Override
    public void onAdShowFail(AdError adError) {
        // The reason is chosen from the message text: anything containing "time" counts as a
        // timeout, everything else as an invalid response. adError.message must be non-null here.
        if (adError.message.contains("time")) ad.setReason("超时");
        else ad.setReason("回包不合法");
        ad.reportError(ad.adType, adError.code, ad.adsId, adError.message);
    }

    @Override
    public void onAdClicked() {
        ad.reportClick(ad.adType, ad.adsId);
    }

    @Override
    public void onAdDismiss() {
        ad.reportClose(ad.adType, ad.adsId);
    }

    @Override
    public void onAdSkip() {
        // A skip is reported like a dismiss; if both callbacks fire, two close reports result.
        ad.reportClose(ad.adType, ad.adsId);
    }
}
