/*
 * Logs in with a WeChat auth code, but only once the view model confirms a union id. Without one,
 * it clears the user and login state instead of calling the controller.
 */
package com.seldeno.aggocr.ui.user

import com.seldeno.aggocr.data.UserDataController
import DebugLog.AppLogger

class LoginTask(private val viewModel: UserFragViewModel, private val wxLoginCode: String) {
    suspend fun execute() {
        AppLogger.d(viewModel.TAG, "login --- 111")
        if (!viewModel.checkUnionId()) {
            viewModel.userInfoLiveData.value = null
            viewModel.loginState.postValue(null)
            return
        }
        val userData = UserDataController.login(wxLoginCode)
        AppLogger.d(viewModel.TAG, "login --- 222")
        // Set directly rather than posted, so this must run on the main thread.
        viewModel.userInfoLiveData.value = userData
    }
}
