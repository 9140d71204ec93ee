/*
 * Applies a filter to the picture at position only, stores the filtered copy and filterId, and
 * posts that picture to currentPicData. filterAll is set to 0 only when isSwitchNormalMode is
 * true.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import DebugLog.AppLogger

internal suspend fun PicsEditViewModel.setFilter(
    filterId: Int,
    position: Int,
    isSwitchNormalMode: Boolean
) {
    AppLogger.log("setFilter", "switchFilter start filterId = $filterId")
    // If the list has no value, no picture changes, but the filterAll reset can still happen.
    picEditList.value?.let {
        val picData = it[position]
        picData.filterBitmap = DocManagerRepository.switchFilterNotSave(
            picData.cropedBitmap!!,
            filterId
        )
        AppLogger.log("setFilter", "switchFilter setfilterId")
        picData.filterId = filterId
        currentPicData.postValue(picData)
    }
    if (isSwitchNormalMode) {
        filterAll.value = 0
    }
    AppLogger.log("setFilter", "switchFilter end")
}
