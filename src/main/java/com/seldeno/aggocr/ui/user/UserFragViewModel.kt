/*
 * Holds the user screen's profile and login state and drives WeChat login. wxLogin launches a
 * request that runs either a login or a failure task. The login task first awaits checkUnionId,
 * which uses a stored union id or starts UnionIdStore and polls for one.
 */
package com.seldeno.aggocr.ui.user

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import auth.UnionIdStore
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.launchRequest
import kotlinx.coroutines.delay
import app.model.UserData
import DebugLog.AppLogger

class UserFragViewModel: BaseViewModel() {

    val userInfoLiveData = MutableLiveData<UserData?>()
    val loginState = MutableLiveData<Any?>()

    override fun refreshUserData() {
        userInfoLiveData.value = UserDataController.loadUserData()
    }

    /** Exchanges a WeChat auth code for a login; a failed auth (no code) or request clears the user. */
    fun wxLogin(code: String?) {
        launchRequest({
            if (code == null) LoginFailedTask(this@UserFragViewModel).execute()
            else LoginTask(this@UserFragViewModel, code).execute()
        }, { LoginFailedTask(this@UserFragViewModel).execute() })
    }

    /**
     * 检查微信授权里面的 UnionId
     * 如果没有，则尝试获取三次
     */
    suspend fun checkUnionId(): Boolean {
        var unionId = unionIdOrFetch()
        if (unionId.isNotEmpty()) {
            // The id was just found, so this logs and returns true unless the store changes in
            // between.
            return hasUnionIdResult()
        }

        AppLogger.d(TAG ,"UserFragViewModel checkUnionId   90  请求 unionId")
        UnionIdStore.start()
        var checkCount = 0
        val maxCheckCount = 3
        while (true) {
            //登录流程中加延迟，保证在延迟内能拿到unionid
            delay(1000L)
            unionId = unionIdOrFetch()
            if (unionId.isNotEmpty()) {
                return true
            }
            checkCount += 1
            // Three empty polls, about three seconds, end the wait; the final check below reads
            // the store once more.
            if (checkCount >= maxCheckCount) {
                break
            }
        }
        return hasUnionIdResult()
    }

    private fun unionIdOrFetch(): String {
        if (!TextUtils.isEmpty(UnionIdStore.unionId)) {
            return UnionIdStore.unionId!!
        }

        // Caches the looked-up id so later calls skip the lookup; a null or empty result comes
        // back as an empty string.
        UnionIdStore.unionId = UnionIdStore.getUnionId(BaseApp.appContext())
        return if (TextUtils.isEmpty(UnionIdStore.unionId)) "" else UnionIdStore.unionId!!
    }

    private fun hasUnionIdResult(): Boolean {
        val isHaveUnionId: Boolean = unionIdOrFetch().isNotEmpty()
        AppLogger.d(TAG ,"UserFragViewModel checkUnionId  102 unionId最终结果 isHaveUnionId = $isHaveUnionId ")
        return isHaveUnionId
    }
}
