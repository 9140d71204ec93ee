/*
 * Recognizes text for each page in order, writes it to the page's textContent, and finally records
 * the number scanned in scanCount.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import DebugLog.AppLogger

internal suspend fun DocManagerTextViewModel.scanAllImageTextAccurate(from: String) {
    var count = 0
    this.docItemsLiveData.value?.forEachIndexed { _, item ->
        AppLogger.log(TAG, "scanAllImageTextAccurate count= $count  excelStatus.value = ${excelStatus.value}")
        // Caps scans at excelStatus: with 2 and five pages, only the first two are requested and
        // the rest are skipped.
        if (count >= excelStatus.value!!) {
            return@forEachIndexed
        }
        val requestText = reqPicText(item.docPics.cropedFilterPath)
        item.docPics.textContent = requestText
        count++
    }
    scanCount.value = count
}
