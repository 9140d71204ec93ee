/*
 * Keeps the signed-in member session in one in-memory field, backed by a copy saved through
 * SpUtils under AppConst.userDataKey, and wraps the backend calls that create, refresh, query and
 * end it. loadUserData fills the field from storage on first use, but most network methods read
 * the field directly and return null or false when it or its access token is missing. A successful
 * login or token refresh rewrites both copies and posts the current time on
 * App.appViewModel.timeLiveData. Logout and account deletion clear both copies, post that time and
 * send an "event_user_logout" bus event. buyVip refreshes the token before placing an order.
 */
package com.seldeno.aggocr.data

import android.text.TextUtils
import channel.ChannelHelper
import com.seldeno.aggocr.App
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.util.FileAndNavUtil
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.ext.logThrowable
import com.seldeno.lib_base.ext.runInScope
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import DebugLog.AppLogger
import common.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.BuyVipRequest
import app.model.BuyVipResult
import app.model.LoginRequest
import app.model.MemPackage
import model.MemberAuth
import app.model.TokenInfo
import app.model.UserData
import app.model.VipOrderResp
import network.ApiResponse
import oaid.OaidHelper

object UserDataController {
    /**
     * Only this object can write the field. Null means no session in memory, although storage may
     * still hold one until loadUserData runs.
     */
    var userData: UserData? = null
        private set

    /**
     * Needs both vipStatus 1 and lifelong true; with no session it returns false.
     */
    fun isLifelongVip(): Boolean = userData?.let { it.vipStatus == 1 && it.lifelong } == true

    /**
     * Returns the cached field when it is set. Otherwise it reads the stored object and caches it,
     * so an empty store yields null and is read again on the next call.
     */
    fun loadUserData(): UserData? {
        userData?.let { return it }
        userData =
            SpUtils.getObject(UserData::class.java, AppConst.userDataKey) as UserData?
        return userData
    }

    fun hasUserData(): Boolean {
        return loadUserData() != null
    }

    /**
     * True when vipStatus is 1, or when vipExpireTime is present and nonzero. With expire time 0
     * or null and any other status it is false. It reads only the in-memory field.
     */
    fun isVip(): Boolean {
        if (userData?.vipStatus == 1) return true
        if (userData?.vipExpireTime != null && userData?.vipExpireTime != 0L) return true
        return false
    }

    /**
     * Acts only when the in-memory session has an access token, so a session not yet loaded from
     * storage is left as it is.
     */
    fun logout() {
        if (userData?.accessToken != null) {

            userData = null
            SpUtils.putObject(null, AppConst.userDataKey)
            LiveEventBus.get<Any>("event_user_logout").post(null)
            App.appViewModel.timeLiveData.postValue(System.currentTimeMillis())
        }

    }

    /**
     * Runs without waiting on the Default dispatcher; the caller sees no result and no error.
     */
    fun reportBaiduSdkNews(reportType: String, clientCategory: String) {
        GlobalScope.launch(Dispatchers.Default) {
            DataRepository.submitFeedback(
                reportType,
                "mainBaiduNews",
                clientCategory, 0, ""
            )
        }
    }

    fun isVipStatusActive() = userData?.vipStatus == 1

    /**
     * Returns the order result only on a success code with data. Any other code ends the session
     * through logout, and a missing session or token yields null.
     */
    suspend fun buyVip(planId: Int, amount: Int): BuyVipResult? {
        // The refresh result is ignored; the order is sent with whatever access token the field
        // holds afterwards.
        refreshToken()
        // The source channel is fetched and stored only once
        val isGot = SpUtils.getBoolean("VIP_FIRST_SOURCE_CHANNEL")
        // The flag is set only after a nonempty channel arrives, so a failed or empty response
        // leaves it unset and the lookup runs again on the next purchase.
        if (!isGot) {
            runInScope {
                try {
                    val os = DeviceInfo.osName()
                    val version = DeviceInfo.versionName()
                    val packageName = DeviceInfo.packageName()
                    val deviceId = ""
                    val resp = DataRepository.scanJava(deviceId, version, packageName, os)
                    val body = resp?.data
                    body?.let {
                        val sourceChannel = it.sourceChannel.orEmpty()
                        if (!TextUtils.isEmpty(sourceChannel)) {
                            SpUtils.putBoolean("VIP_FIRST_SOURCE_CHANNEL", true)
                            // When nothing is stored yet, the previous channel defaults to the OS
                            // name, so any first channel that differs from that name triggers
                            // onChannelChanged.
                            val originSource =
                                SpUtils.getString("sourceChannel", os)
                            FileAndNavUtil.fileMime = sourceChannel
                            SpUtils.putString(
                                "sourceChannel",
                                FileAndNavUtil.fileMime.orEmpty()
                            )
                            if (sourceChannel != originSource) {
                                ChannelHelper.onChannelChanged(BaseApp.application())
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Errors are logged and swallowed so the purchase still goes ahead.
                    logThrowable(e, null)
                }
            }
        }
        val userData = userData ?: return null
        val token = userData.accessToken ?: return null
        val version = DeviceInfo.versionName()
        val packageName = DeviceInfo.packageName()
        val identifier = userData.identifier
        // Reuses the cached device id when there is one. Otherwise it asks OaidHelper and caches
        // the answer in DeviceInfo for later calls such as login.
        val oaid = if (!TextUtils.isEmpty(DeviceInfo.deviceId)) {
            DeviceInfo.deviceId!!
        } else {
            OaidHelper.getOaid(BaseApp.appContext())
                .also { DeviceInfo.deviceId = it }
        }
        val buyVipRequest = BuyVipRequest(
            planId,
            null,
            version,
            packageName,
            identifier,
            oaid,
            0,
            amount
        )

        val resp = UserDataRepository.buyVip(token, buyVipRequest)
        if (resp.code == ApiResponse.SUCCESS_CODE) {
            resp.data?.let {
                return it
            }
        } else {
            logout()
        }
        return null
    }

    suspend fun deleteUserService() {
        val userData = userData ?: return
        val token = userData.accessToken ?: return
        // Memory is cleared before the request; on failure the previous in-memory session is put
        // back so it matches the stored copy.
        this.userData = null
        val resp = try {
            UserDataRepository.deleteUserService(token)
        } catch (e: Throwable) {
            this.userData = userData
            throw e
        }
        // Only a success code also removes the stored copy and notifies observers. A non-success
        // code restores the session and returns normally instead of throwing.
        if (resp.code == ApiResponse.SUCCESS_CODE) {
            this.userData = null
            SpUtils.putObject(null, AppConst.userDataKey)
            LiveEventBus.get<Any>("event_user_logout").post(null)
            App.appViewModel.timeLiveData.postValue(System.currentTimeMillis())
        } else {
            this.userData = userData
        }
    }


    /** True unless a stored access token is refused by the backend (no session counts as fine). */
    suspend fun checkToken(): Boolean {
        // Because this goes through loadUserData, a session that exists only in storage is checked
        // too.
        val token = loadUserData()?.accessToken ?: return true
        return UserDataRepository.getMemberInfo(token).code == ApiResponse.SUCCESS_CODE
    }

    suspend fun refreshToken(): Boolean {
        // Fills the field from storage first, so a refresh works right after process start, before
        // any other read.
        loadUserData()
        val userData = userData ?: return false
        val refreshToken = userData.refreshToken ?: return false
        val resp = UserDataRepository.refreshToken(refreshToken)
        if (resp.code == ApiResponse.SUCCESS_CODE) {
            // Both tokens are replaced together and saved along with the refresh time under
            // tokenLastTimeKey. A success code without data still returns false.
            resp.data?.let { token: TokenInfo ->
                this.userData?.accessToken = token.accessToken!!
                this.userData?.refreshToken = token.refreshToken!!
                SpUtils.putObject(this.userData, AppConst.userDataKey)
                SpUtils.putLong(AppConst.tokenLastTimeKey, System.currentTimeMillis())
                App.appViewModel.timeLiveData.postValue(System.currentTimeMillis())
                return true
            }
        }

        return false
    }

    suspend fun getMemPackages(): ArrayList<MemPackage>? {
        val userData = userData
        // The token and identifier are passed even when null, so the package list is requested
        // with or without a session.
        val resp = UserDataRepository.getMemPackages(userData?.accessToken, userData?.identifier)
        if (resp.code == ApiResponse.SUCCESS_CODE) {
            return resp.data
        }
        return null
    }

    suspend fun refreshUserData() {
        val userData = userData ?: return
        val token = userData.accessToken ?: return
        val resp = UserDataRepository.getMemberInfo(token)
        if (resp.code == ApiResponse.SUCCESS_CODE) {
            // Copies the profile and VIP fields onto the existing object and saves it. Tokens, ids
            // and the timeLiveData signal are left unchanged.
            resp.data?.let { userInfo ->
                this.userData!!.nickname = userInfo.nickname
                this.userData!!.profilePhoto = userInfo.profilePhoto
                this.userData!!.vipStatus = userInfo.vipStatus
                this.userData!!.vipExpireTime = userInfo.vipExpireTime
                this.userData!!.vipStartTime = userInfo.vipStartTime
                this.userData!!.lifelong = userInfo.lifelong
                SpUtils.putObject(this.userData, AppConst.userDataKey)
            }
        }
    }

    /**
     * Returns null alike for a missing session, a missing token, a non-success code or empty data.
     */
    suspend fun getVipOrderInfo(orderNo: String): VipOrderResp? {
        val userData = userData ?: return null
        val token = userData.accessToken ?: return null
        val resp = UserDataRepository.vipOrderInfo(token, orderNo)
        if (resp.code == ApiResponse.SUCCESS_CODE) {
            resp.data?.let {
                return it
            }
        }
        return null
    }

    /**
     * Returns the new session, or null when no device id is available or the backend answers
     * without success or data.
     */
    suspend fun login(code: String): UserData? {
        val loginRequest = LoginRequest()
        loginRequest.identityType = 1

        loginRequest.appDeviceId = if (!TextUtils.isEmpty(DeviceInfo.deviceId)) {
            DeviceInfo.deviceId!!
        } else {
            OaidHelper.getOaid(BaseApp.appContext())
                .also { DeviceInfo.deviceId = it }
        }
        if (loginRequest.appDeviceId == null) {
            AppLogger.log(AppLogger.TAG, "无appDeviceId登录失败")
            return null
        }
        loginRequest.code = code

        val resp = UserDataRepository.loginService(loginRequest)

        if (resp.code == ApiResponse.SUCCESS_CODE) {
            resp.data?.let { memberAuth: MemberAuth ->
                val nickname = memberAuth.nickname!!
                val profilePhoto = memberAuth.profilePhoto!!
                val authInfo = memberAuth.userAuth!!
                val accessToken = authInfo.accessToken!!
                val refreshToken = authInfo.refreshToken!!
                val userId = authInfo.userId!!
                val identifier = authInfo.identifier!!
                val wxOpenId = authInfo.wxOpenId!!
                val vipStatus = memberAuth.vipStatus
                val vipStartTime = memberAuth.vipStartTime
                val vipExpireTime = memberAuth.vipExpireTime
                val lifelong = memberAuth.lifelong
                // The new object replaces any earlier session in memory and in storage, and
                // tokenLastTimeKey is stamped with this login's time.
                userData = UserData(
                    nickname,
                    profilePhoto,
                    accessToken,
                    refreshToken,
                    userId,
                    identifier,
                    wxOpenId,
                    vipStatus,
                    vipStartTime,
                    vipExpireTime,
                    lifelong
                )
                SpUtils.putObject(userData, AppConst.userDataKey)
                SpUtils.putLong(AppConst.tokenLastTimeKey, System.currentTimeMillis())
                App.appViewModel.timeLiveData.postValue(System.currentTimeMillis())
                return userData
            }
        }

        return null
    }
}
