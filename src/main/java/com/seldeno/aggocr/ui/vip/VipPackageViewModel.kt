/*
 * Holds the state of a VIP purchase screen as LiveData: package rows, the pending order, the
 * payment status and the login result. Package rows come from UserDataController.getMemPackages
 * through realInitData, which both loadVipPackage and the retrying refreshMemberPackage use. A
 * payment begins with startToPay storing a BuyVipResult in orderInfo. getOrderInfo must run after
 * that, because it reads the order number from orderInfo, polls the order's status and reloads the
 * packages on success. login first waits for a union id through checkUnionId, and clears the login
 * state when the id is missing or the request fails.
 */
package com.seldeno.aggocr.ui.vip

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.model.BuyVipResult
import app.model.MemPackage
import app.model.PayErrorReportReqData
import app.model.UserData
import com.seldeno.aggocr.App
import com.seldeno.aggocr.data.DataRepository
import com.seldeno.aggocr.data.UserDataController
import auth.UnionIdStore
import DebugLog.AppLogger
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.launchRequest
import kotlinx.coroutines.delay

class VipPackageViewModel : BaseViewModel() {

    /**
     * Entries may be null, as showPlaceholders fills it with three nulls until real rows arrive.
     */
    val packageList = MutableLiveData<ArrayList<VipPackageItem?>>(ArrayList())

    val orderInfo = MutableLiveData<BuyVipResult>()
    val loadFailure = MutableLiveData<Boolean>(true)
    val loadSuccess = MutableLiveData<Boolean>(true)
    val payStatus = MutableLiveData<Int>(-1)  //-1支付中 0失败 1成功
    val loginResult = MutableLiveData<UserData>()
    val loginFailure = MutableLiveData<Any>()

    /**
     * Shared by every refreshMemberPackage call on this instance; once it reaches 3, the loop
     * there makes no further attempts.
     */
    var retryCount = 0 //重试次数
    /**
     * Counts failed status checks in getOrderInfo: 0→1 and 1→2 retry, 2→3 posts payStatus 0, so an
     * unconfirmed order ends after three checks and about 6 seconds of delays.
     */
    var statusRetryCount = 0
    /**
     * Compared with the order's status and also written to payStatus, so 1 means success in both.
     */
    val successStatus = 1
    private val pollIntervalMs = 2000L

    override fun showPlaceholders() {
        val placeholderList = arrayListOf<VipPackageItem?>(null, null, null)
        packageList.value = placeholderList
    }

    /**
     * Returns the first non-null row whose packageType is 4, or null.
     */
    fun getSelectedPackage(): VipPackageItem? {
        val itemList = packageList.value!!
        for (itm in itemList) {
            if (itm != null && itm.packageType == 4) {
                return itm
            }
        }
        return null
    }

    fun hasSelectedPackage(): Boolean {
        val packageListData = packageList.value
        if (packageListData.isNullOrEmpty()) return false
        for (itm in packageListData) {
            if (itm != null && itm.packageType == 4) {
                return true
            }
        }
        return false
    }

    fun getOrderInfo() {
        launchRequest({
            // Without an order from startToPay, or without its order number, nothing is polled.
            val buyVipResult = orderInfo.value ?: return@launchRequest
            val orderNo = buyVipResult.orderNo ?: return@launchRequest
            val info = UserDataController.getVipOrderInfo(orderNo)
            if (info == null || info.status != successStatus) {
                delay(pollIntervalMs)
                statusRetryCount += 1
                if (statusRetryCount < 3) {
                    getOrderInfo()
                } else {
                    payStatus.postValue(0)
                }
                return@launchRequest
            }
            // User data is refreshed before success is published; then App's timeLiveData is
            // bumped and packages are reloaded.
            UserDataController.refreshUserData()
            payStatus.value = successStatus
            App.appViewModel.timeLiveData.postValue(System.currentTimeMillis())
            loadVipPackage()
        },{
            // A thrown request error consumes the same retry budget as an unconfirmed status.
            delay(pollIntervalMs)
            statusRetryCount += 1
            if (statusRetryCount < 3) getOrderInfo()
            else payStatus.postValue(0)
        })

    }

    fun refreshMemberPackage() {
        launchRequest({
            var packages: ArrayList<VipPackageItem?>? = null
            // Each null result counts as one attempt, for example null, null, list yields the list
            // on the third try.
            while (packages == null) {
                if (retryCount >= 3) break
                packages = realInitData()
                retryCount += 1
            }
            if (packages != null) {
                packageList.value = packages
                loadSuccess.value = true
            } else {
                loadFailure.postValue(true)
            }
        })
    }

    fun loadVipPackage() {
        launchRequest({
            val packages = realInitData()
            if (packages != null) {
                packageList.value = packages
            } else {
                loadFailure.value = true
            }
        })
    }

    /**
     * Waits at most about three seconds: it starts UnionIdStore, checks once a second three times,
     * and returns true as soon as an id appears, otherwise falls through to a final logged check.
     */
    suspend fun checkUnionId(): Boolean {
        if (TextUtils.isEmpty(cachedUnionId())) {
            AppLogger.log(TAG, "UserFragViewModel checkUnionId   90  请求 unionId")
            UnionIdStore.start()
            //等待三秒
            repeat(3) {
                delay(1000)
                if (!TextUtils.isEmpty(cachedUnionId())) {
                    return true
                }
            }
        }
        val isHaveUnionId = !TextUtils.isEmpty(cachedUnionId())
        AppLogger.log(TAG, "UserFragViewModel checkUnionId  102 unionId最终结果 isHaveUnionId = ${isHaveUnionId} ")
        return isHaveUnionId
    }



    fun login(wxLoginCode: String) {
        launchRequest({
            AppLogger.log(TAG,"login --- 111")
            // Without a union id the login request is never sent.
            if (!checkUnionId()) {
                clearLoginState()
                return@launchRequest
            }
            AppLogger.log(TAG,"login --- 222")
            val result = UserDataController.login(wxLoginCode)
            AppLogger.log(TAG,"login --- 333")
            loginResult.value = result
        },{
            clearLoginState()
        })
    }

    /**
     * Any Throwable from the fetch is swallowed, so a failure and an empty list both give null,
     * which callers treat as a load failure.
     */
    private suspend fun realInitData(): ArrayList<VipPackageItem?>? {
        var packages: MutableList<MemPackage> ?= null
        try {
            packages = UserDataController.getMemPackages()
        }catch (_: Throwable){}

        if (packages.isNullOrEmpty()) {
            return null
        }
        val itemList = ArrayList<VipPackageItem?>()
        for (item in packages) {
            // A missing eachDayPrice becomes 0f; for packageType 20 the current price is
            // firstPrice instead of price, and only defaultSelected == 1 counts as selected.
            val eachDay = item.eachDayPrice?.toFloat() ?: 0f
            itemList.add(
                VipPackageItem(
                    item.id,
                    item.name,
                    item.packageType,
                    item.originalPrice.toFloat(),
                    (if (item.packageType == 20) item.firstPrice else item.price).toFloat(),
                    eachDay,
                    item.defaultSelected == 1,
                    item.countdown,
                    item.remark
                )
            )
        }
        return itemList
    }

    fun startToPay(
        position: Int,
        channel: Int
    ) {
        launchRequest({
            // A null row at position, such as a placeholder, or a missing list ends the call
            // without creating an order.
            val selectedItem = packageList.value?.get(position) ?: return@launchRequest
            val buyVipResult = UserDataController.buyVip(selectedItem.packageId, channel)
            orderInfo.value = buyVipResult
        })
    }

    fun reportWaning(
        warningType: String,
        errorCode: String?,
        errorDesc: String?,
        errorResult: String?
    ) {
        launchRequest({
            val data = PayErrorReportReqData(warningType, errorCode, errorDesc, errorResult)
            DataRepository.uploadWarning(data)
        })
    }

    /**
     * Both LiveData are notified, so observers of either can react to the failed login.
     */
    private fun clearLoginState() {
        loginResult.value = null
        loginFailure.postValue(null)
    }

    /**
     * Prefers the in-memory UnionIdStore.unionId; when it is empty, it reloads it with getUnionId
     * and stores it back, returning an empty string if nothing is found.
     */
    private fun cachedUnionId(): String {
        if (!TextUtils.isEmpty(UnionIdStore.unionId)) return UnionIdStore.unionId!!
        UnionIdStore.unionId = UnionIdStore.getUnionId(BaseApp.instance)
        return if (TextUtils.isEmpty(UnionIdStore.unionId)) "" else UnionIdStore.unionId!!
    }
}
