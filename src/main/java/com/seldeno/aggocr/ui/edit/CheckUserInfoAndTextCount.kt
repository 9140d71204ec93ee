/*
 * Asks the server how many recognitions the user has left for the OCR type that an edit action
 * needs, and reports the answer through pendingOp. The count is 0 or more when one is returned,
 * and -1 when none is.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.data.DataRepository
import com.seldeno.aggocr.data.UserDataController
import DebugLog.AppLogger

internal suspend fun PicsEditViewModel.checkUserInfoAndTextCount(action: String ){
    UserDataController.refreshUserData()

    // Throws if userData is still null after the refresh.
    val accessToken = UserDataController.userData!!.accessToken

    var type: String? = null
    when(action) {
        "action_provider_doc","action_edit_doc","action_add_pics_doc",
        "action_edit_txt","action_provider_txt","action_add_pics_txt" -> type= "BAIDU_ACCURATE_BASIC"

        "action_edit_excel","action_provider_excel","action_add_pics_excel" ->  type= "BAIDU_TABLE"

        "action_edit_write","action_provider_write","action_add_pics_write" ->  type= "HAND_WRITING"
    }

    // No request is made when the action matches none of the cases above, so the result is null
    // and -1 is posted.
    val result = type?.let {
        DataRepository.scanStealCountSurplus(accessToken, it)
    }?.data

    AppLogger.debug("当前用户剩下次数：tempCount = $result")

    if (result != null) {
        // A negative count such as -3 is posted as 0, which keeps -1 for the no-count case.
        val resultCount = if (result >= 0) result else 0
        pendingOp.postValue(resultCount)
    } else {
        pendingOp.postValue(-1)

    }
}
