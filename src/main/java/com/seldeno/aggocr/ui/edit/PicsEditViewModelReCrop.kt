/*
 * Rebuilds each page's cropped and filtered bitmaps from its original bitmap, using the page's
 * crop points. It also resets rotation to zero, saves the points back to the page's DocPics as
 * JSON and posts progress to selectedIndex after each page. picEditList must already be filled.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import me.pqpo.smartcropperlib.SmartCropper
import DebugLog.AppLogger
import jsonutil.GsonProvider

suspend fun PicsEditViewModel.reCropBitmaps() {
    val picEditList = picEditList.value!!
    // For 3 pages the loop posts 1, 2 and 3, then the final post sends 3.
    var index = 0
    for (picItem in picEditList) {
        if (picItem.rotate != 0) {
            picItem.rotate = 0
        }
        val pointList = picItem.pointList
        val isPointListEmpty = pointList.isEmpty()
        val newBitmap =
            if (!isPointListEmpty) {
                AppLogger.log("reCropBitmap pointList not empty")
                try {
                    // If cropping throws, the uncropped original is used instead, so a bad point
                    // set does not stop the remaining pages.
                    SmartCropper.crop(picItem.originBitmap, pointList)
                } catch (e: Throwable) {
                    picItem.originBitmap!!
                }
            } else {
                AppLogger.log("reCropBitmap pointList empty")
                picItem.originBitmap!!
            }
        val filterType = picItem.filterId
        // The filter chosen by filterId is applied again to the new crop, so the filtered image
        // matches the new crop.
        val filterBitmap = DocManagerRepository.switchFilterNotSave(newBitmap, filterType)
        picItem.cropedBitmap = newBitmap
        picItem.filterBitmap = filterBitmap
        // The points are serialized even when the list is empty, so pointsJson is overwritten for
        // every page.
        val pointsJson = GsonProvider.toJson(pointList)
        picItem.docPics.pointsJson = pointsJson
        AppLogger.log("reCropBitmap pointsJson = ${picItem.docPics.pointsJson}")
        //        进度条
        index++
        selectedIndex.postValue(index)
    }
    selectedIndex.postValue(picEditList.size)

}
