/*
 * Reloads user data, asks DataRepository for the remaining scan count of the current mode and
 * posts it to excelStatus.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.data.DataRepository
import com.seldeno.aggocr.data.UserDataController
import DebugLog.AppLogger

internal suspend fun DocManagerTextViewModel.checkUserInfoAndTextCount() {
    UserDataController.loadUserData()
    // Throws if loadUserData leaves userData null.
    val userAccessToken = UserDataController.userData!!.accessToken
    val httpClient = DataRepository
    // Excel mode wins over Word mode when both flags are set.
    val modeType = when {
        isExcelMode -> "BAIDU_TABLE"
        isWordMode -> "HAND_WRITING"
        else -> "BAIDU_ACCURATE_BASIC"
    }
    val response = httpClient.scanStealCountSurplus(userAccessToken, modeType)
    val tempCount = response.data
    AppLogger.debug(TAG, "当前用户剩下次数：tempCount = $tempCount")
    if (tempCount != null) {
        // A count of -3 is posted as 0, and a null count posts -1.
        val count = if (tempCount < 0) 0 else tempCount
        excelStatus.postValue(count)
    } else {
        excelStatus.postValue(-1)
    }
}
