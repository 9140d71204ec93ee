/*
 * Asks the controller to refresh user data, then publishes the reloaded copy to the view model.
 */
package com.seldeno.aggocr.ui.user

import com.seldeno.aggocr.data.UserDataController

class RefreshUserDataTask(private val viewModel: UserFragViewModel) {
    suspend fun execute() {
        UserDataController.refreshUserData()
        viewModel.userInfoLiveData.value = UserDataController.loadUserData()
    }
}
