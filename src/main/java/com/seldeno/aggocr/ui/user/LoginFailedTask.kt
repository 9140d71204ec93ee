/*
 * Clears the view model's user info and login state after a failed login.
 */
package com.seldeno.aggocr.ui.user

class LoginFailedTask(private val viewModel: UserFragViewModel) {
    suspend fun execute() {
        viewModel.userInfoLiveData.value = null
        viewModel.loginState.postValue(null)
    }
}
