/*
 * Applies one filter to every picture in picEditList, stores each filtered copy and filterId, then
 * sets filterAll to 0.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import DebugLog.AppLogger

internal suspend fun PicsEditViewModel.switchAllFilter(filterId: Int) {
    AppLogger.log("setFilter", "switchAllFilter start filterId = $filterId")
    picEditList.value?.forEach {
            it.filterBitmap = DocManagerRepository.switchFilterNotSave(
                it.cropedBitmap!!,
                filterId
            )
            it.filterId = filterId
    }
    filterAll.value = 0
    AppLogger.log("setFilter", "switchAllFilter end")
}
