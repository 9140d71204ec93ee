/*
 * Runs the splash screen's startup work and reports through LiveData whether a splash ad should be
 * shown. After getServiceUrl, it launches separate jobs to refresh the cached feature switches,
 * fetch server time and decide on the splash ad. The ad job joins the switch job first, so it
 * reads the switch values this run just stored. adStatus starts at -1, becomes 1 while an ad
 * config is looked up and 0 when no ad will be shown; a usable config goes to the gromore or the
 * normal LiveData instead.
 */
package com.seldeno.aggocr.ui.splash

import androidx.lifecycle.MutableLiveData
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.data.DataRepository
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.data.getServiceUrl
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.launchUI
import com.seldeno.lib_base.utils.SpUtils
import com.angogo.bidding.bean.AdConfigBaseInfo
import com.angogo.bidding.net.AdDataController
import DebugLog.AppLogger
import java.net.URLEncoder

/**
 * 欢迎页面的view model
 */
class SplashViewModel : BaseViewModel() {

    /**
     * 可以展示的广告模型
     */
    val normalAdLiveData = MutableLiveData<AdConfigBaseInfo>()

    /**
     * 可以展示gromore的广告模型
     */
    val gromoreAdLiveData = MutableLiveData<AdConfigBaseInfo>()

    /**
     * 广告的查询状况
     */
    val adStatus = MutableLiveData(-1)

    companion object {
        /** The splash slot's code in the bidding SDK's ad configuration. */
        const val SPLASH_AD_CODE = "ocr_kp_ad"
    }

    override fun start() {
        launchUI {
            getServiceUrl()
            // The job is kept so the ad job can wait on it; the early return inside still
            // completes it, so the join never hangs.
            val switches = launchUI {
                //有效期1小时
                val currentTimeMillis = System.currentTimeMillis()
                val lastTimeMillis = SpUtils.sharedPreferences?.getLong(AppConst.switchLastTimeKey, 0) ?: 0L

                // Cached switches are reused for 3,600,000 ms (one hour). With no stored time the
                // default is 0, so the difference is the whole epoch time and a fetch always runs.
                if(currentTimeMillis - lastTimeMillis<1000*60*60) {
                    return@launchUI//在失效时间内
                }//else就是要修改

                //需要修改
                //获取开关
                val keysStr = "ocr_all_ad_switch|ocr_all_try_out_switch|ocr_lifetimevip_coupon_switch|ocr_feedback_phone_switch|ocr_hyzxpage_exitpage_switch|ocr_kp_gnjspage_switch|" +
                        "ocr_kp_hyzxpage_switch|ocr_vip_login_page_switch|ocr_bottombar_news_switch|ocr_show_zdxf_wbts_switch|ocr_passon_switch|ocr_vip_autorenew_page_switch"
                // The pipe separators are percent-encoded, so "|" is sent as "%7C".
                val keys = URLEncoder.encode(keysStr,"UTF-8")//encode防止请求url时特殊字符的影响
                val clientTime = SpUtils.sharedPreferences?.getLong("KEY_CLEAN_CLIENTTIME_KEY", 0) ?: 0L

                // The first request's time in seconds is stored once and sent as the client time
                // on every later request, while currentTime is always the present second.
                val time = if(clientTime!=0L) clientTime.toString()
                else{
                    val now = System.currentTimeMillis()/1000
                    SpUtils.putLong("KEY_CLEAN_CLIENTTIME_KEY", now)
                    now.toString()
                }
                val clientTimeReq = time
                val currentTime = (System.currentTimeMillis()/1000).toString()
                val req = DataRepository.commonSwitch(clientTimeReq, keys, currentTime)
                AppLogger.e("AggAd", "getCommonSwitch: switchs = $req")
                //存储到本地
                if (req.apkList.isNotEmpty()) {
                    for (iCommonSwitch in req.apkList) {
                        // Each switch is stored under its own name, and only status 1 becomes
                        // true.
                        SpUtils.putBoolean(iCommonSwitch.name, iCommonSwitch.status == 1)
                    }
                    // The timestamp is saved only when at least one switch came back, so an empty
                    // reply leaves the cache stale and the next start fetches again.
                    SpUtils.putLong(AppConst.switchLastTimeKey, System.currentTimeMillis())
                }
            }
            //获取服务器时间
            launchUI {
                DataRepository.serverTime()
            }
            // 开屏广告: asked once the switches are known, only while the all-ads switch is on
            launchUI {
                switches.join()
                if (SpUtils.getBoolean("ocr_all_ad_switch")) requestAd(SPLASH_AD_CODE) else adStatus.value = 0
            }
        }
    }

    /**
     * 刷新历史token
     *
     */
    private fun refreshToken() {
        launchUI {
            if (!UserDataController.checkToken()) {
                UserDataController.refreshToken()
            }
        }
    }

    /**
     * 广告请求
     */
    private fun requestAd(adCode: String) {
        launchUI({
            //vip无广告
            if (UserDataController.isVip()) {
                adStatus.value = 0
                return@launchUI
            }

            // This stays 1 when a config is posted to either LiveData; it only drops to 0 on the
            // no-ad paths.
            adStatus.value = 1

            val adConfigBaseInfoReq = AdDataController.instance.getAdConfig(adCode)

            AppLogger.e("AggAd", "requestAd: adConfigBaseInfoReq = $adConfigBaseInfoReq")

            //广告
            if (adConfigBaseInfoReq == null) {
                AppLogger.e("AggAd", "requestAd: 无广告")
                adStatus.value = 0
                return@launchUI
            }

            // Both a bidding config and biddingType 2 are needed; type 2 with a null bidding
            // config falls to the normal-ad check.
            if (adConfigBaseInfoReq.detail?.biddingConfig != null && adConfigBaseInfoReq.detail?.biddingType == 2) {
                //gromore广告
                AppLogger.e("AggAd", "requestAd: gromore")
                gromoreAdLiveData.value = adConfigBaseInfoReq
            } else {
                //普通广告
                AppLogger.e("AggAd", "requestAd: 普通开屏")
                // A null resource passes the last test, because null is not equal to 0.
                val hasNormalAd =
                    adConfigBaseInfoReq.detail != null
                            && adConfigBaseInfoReq.detail?.commonSwitch?.isNotEmpty() == true
                            && adConfigBaseInfoReq.detail?.resource != 0

                if (hasNormalAd) {
                    normalAdLiveData.value = adConfigBaseInfoReq!!
                } else {
                    //无广告
                    AppLogger.e("AggAd", "requestAd: 无广告")
                    adStatus.value = 0
                }
            }
        }, {
            // This second block also reports 0, so it leads to the no-ad outcome as well.
            AppLogger.e("AggAd", "requestAd 71 无广告")
            adStatus.value = 0
        })
    }
}
