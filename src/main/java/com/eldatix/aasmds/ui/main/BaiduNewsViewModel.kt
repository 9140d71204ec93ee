/*
 * Loads pages of news items for one channel from the Baidu NativeCPUManager and publishes the
 * accumulated list through newsLiveData. initCpuManager creates the manager with a stored app id
 * and sets request parameters, including a user id. loadData then starts a request that ends in
 * the onAdLoaded or onAdError callback. isLoading allows only one request at a time, isRefreshing
 * remembers whether the running request was a refresh, and pageIndex is the next page to ask for.
 */
package com.eldatix.aasmds.ui.main

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.utils.SpUtils
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import auth.UnionIdStore
import DebugLog.AppLogger

class BaiduNewsViewModel : BaseViewModel(), NativeCPUManager.CPUAdListener {

    private var cpuManager: NativeCPUManager? = null

    private var isRefreshing = false
    private var isLoading = false
    /**
     * Starts as an empty list; the same list object is cleared, appended to and posted again, so
     * observers receive the same instance on every update.
     */
    val newsLiveData = MutableLiveData<ArrayList<IBasicCPUData>>(ArrayList())
    /**
     * After a refresh that returns data it is reset to 1 and then incremented to 2, so the next
     * load-more asks for page 2.
     */
    private var pageIndex = 1

    override fun initCpuManager() {
        var appID = SpUtils.get("key_appid_4")
        // An empty stored value is replaced with a fixed default id.
        if (appID.isEmpty()) appID = "YOUR_BAIDU_APP_ID"
        AppLogger.d("AppAd", "BaiduNewsViewModel start   38  百度新闻使用 appId = $appID ")
        cpuManager = NativeCPUManager(BaseApp.appContext(), appID, this)
        val builder = CPUAdRequest.Builder()
        builder.setDownloadAppConfirmPolicy(1)
        // The user id is cached after the first lookup
        val userId = if (!TextUtils.isEmpty(UnionIdStore.unionId)) {
            UnionIdStore.unionId!!
        } else if (TextUtils.isEmpty(
                UnionIdStore.getUnionId(
                    BaseApp.appContext()
                ).also {
                    UnionIdStore.unionId = it
                }
            )
        ) {
            ""
        } else {
            UnionIdStore.unionId!!
        }
        builder.setCustomUserId(userId)
        builder.setSubChannelId("YOUR_SUB_CHANNEL_ID")
        cpuManager!!.setRequestParameter(builder.build())
    }


    fun loadData(newsChannelId: Int, isRefresh: Boolean) {
        // A second call while a request is pending is dropped, even if it is a refresh.
        if (isLoading) {
            AppLogger.d(
                "AppAd", "BaiduNewsViewModel loadData   57  is loading"
            )
            return
        }

        // Asks for 10 items per page.
        cpuManager?.setPageSize(10)
        // Old items and pageIndex are only reset once a refresh returns data, so a failed or empty
        // refresh keeps the current list and the next page to load.
        val requestPage = if (isRefresh) 1 else pageIndex
        isRefreshing = isRefresh
        isLoading = true
        AppLogger.d(
            "AppAd",
            "BaiduNewsViewModel loadData   53 pageIndex = $pageIndex  newsChannelId = $newsChannelId isLoadingData = $isLoading isRefresh = $isRefresh"
        )
        cpuManager?.loadAd(requestPage, newsChannelId, true)
    }

    override fun onAdError(msg: String?, code: Int) {
        AppLogger.d(
            "AppAd", "BaiduNewsViewModel onAdError   71  msg = $msg  code = $code"
        )
        // Only the in-flight flag is cleared; pageIndex is unchanged, so the next load asks for
        // the same page again.
        isLoading = false
    }

    override fun onAdLoaded(reqDatas: MutableList<IBasicCPUData>?) {
        AppLogger.d(
            "AppAd",
            "BaiduNewsViewModel onAdLoaded   60  reqDatas size = ${reqDatas?.size}"
        )
        // A null or empty result leaves the list and pageIndex as they were, yet it is still
        // posted below so observers run and the fragment ends its refresh animation.
        if (!reqDatas.isNullOrEmpty()) {
            if (isRefreshing) {
                newsLiveData.value?.clear()
                pageIndex = 1
            }
            newsLiveData.value?.addAll(reqDatas)
            pageIndex++
        }
        // postValue delivers the update on the main thread, so this works whichever thread the
        // callback arrives on.
        newsLiveData.postValue(newsLiveData.value)
        isRefreshing = false
        isLoading = false
    }

    /**
     * This callback and the remaining callbacks only log and do not change any loading state.
     */
    override fun onDisLikeAdClick(position: Int, reason: String?) {
        AppLogger.d(
            "AppAd", "BaiduNewsViewModel onDisLikeAdClick   83  "
        )
    }

    override fun onVideoDownloadSuccess() {
        AppLogger.d(
            "AppAd", "BaiduNewsViewModel onVideoDownloadSuccess   75  "
        )
    }

    override fun onVideoDownloadFailed() {
        AppLogger.d(
            "AppAd", "BaiduNewsViewModel onVideoDownloadFailed   79  "
        )
    }

    override fun onLpCustomEventCallBack(
        map: HashMap<String, Any>?, listener: NativeCPUManager.DataPostBackListener?
    ) {
        AppLogger.d(
            "AppAd", "BaiduNewsViewModel onLpCustomEventCallBack   90  "
        )
    }

    override fun onExitLp() {
        AppLogger.d(
            "AppAd", "BaiduNewsViewModel onExitLp   94  "
        )
    }

}
