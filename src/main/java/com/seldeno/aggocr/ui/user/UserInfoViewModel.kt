/*
 * Forwards logout and account deletion to UserDataController, each wrapped in launchSafely.
 */
package com.seldeno.aggocr.ui.user

import com.seldeno.aggocr.data.UserDataController
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.launchSafely

class UserInfoViewModel : BaseViewModel() {
    override fun initData() {

    }

    fun logout() {
        launchSafely { UserDataController.logout() }
    }

    fun deleteUser() {
        launchSafely { UserDataController.deleteUserService() }
    }
}
