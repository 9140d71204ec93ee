/*
 * Recognizes text for the page at position, stores it in that page's textContent and sets
 * scanCount to 1.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

internal suspend fun DocManagerTextViewModel.scanSingleImageTextAccurate(position: Int, from: String) {
    val item = this.docItemsLiveData.value!![position]
    val requestText = reqPicText(item.docPics.cropedFilterPath)
    item.docPics.textContent = requestText
    scanCount.value = 1
}
