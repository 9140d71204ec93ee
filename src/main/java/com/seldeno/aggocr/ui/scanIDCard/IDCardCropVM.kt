/*
 * Turns the pictures in picList into editable entries and writes the edits back to disk.
 * loadPicEditData loads each picture's original and filtered bitmaps, rotation and saved corner
 * points into a PicEditData, then emits the whole list. collectResults takes such entries and
 * crops each original by its points. It then applies the entry's filter, saves the original,
 * cropped and filtered bitmaps to their paths and emits the updated DocPics. Both are
 * FlowCollector extensions, so they run inside a flow builder, and a picture that throws is only
 * logged and left out of the emitted list.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.graphics.Bitmap
import android.graphics.Point
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.edit.PicEditData
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.logError
import com.seldeno.lib_base.utils.FileUtil
import com.google.gson.Gson
import imaging.BitmapLoader
import kotlinx.coroutines.flow.FlowCollector
import me.pqpo.smartcropperlib.SmartCropper
import DebugLog.AppLogger
import jsonutil.GsonProvider

class IDCardCropVM : BaseViewModel() {
    /**
     * Input for loadPicEditData; it is read when the flow runs, so an empty list emits an empty
     * result.
     */
    val picList = ArrayList<DocPics>()

    suspend fun FlowCollector<List<PicEditData>>.loadPicEditData() {
        val resultList = ArrayList<PicEditData>()
        // A failing picture is logged and skipped; the rest are still loaded and emitted
        picList.forEach { pic ->
            runCatching {
                resultList.add(
                    PicEditData(
                        pic.id, pic.originPath, pic.cropedPath, pic.cropedFilterPath,
                        pic, arrayOf(), pic.textContent
                    ).apply {
                        originBitmap = BitmapLoader.load(pic.originPath)
                        filterBitmap = BitmapLoader.load(pic.cropedFilterPath)
                        rotate = pic.rotate
                        if (pic.pointsJson.isNotEmpty()) {
                            // The TypeToken carries the generic array type that Gson needs to
                            // rebuild the saved points from their JSON.
                            val type = PointArrayTypeToken().type
                            val ps: Array<Point> = Gson().fromJson(pic.pointsJson, type)
                            val pointArray = ps.copyOf()
                            pointArray.forEach {
                                AppLogger.log(TAG, "picId = ${pic.id} point = $it")
                            }
                            pointList = pointArray
                        }
                    }
                )
            }.onFailure { e -> e.logError(null) }
        }
        // Emitted once, after every picture has been tried, even when all of them failed.
        emit(resultList)
    }

    suspend fun FlowCollector<ArrayList<DocPics>>.collectResults(list: List<PicEditData>) {
        val resultList = ArrayList<DocPics>()
        // A failing picture is logged and skipped; the rest are still processed and emitted
        list.forEach {
            runCatching {
                it.originBitmap?.let { originBmp -> FileUtil.saveBitmap(originBmp, it.originPicPath) }
                // No corner points means no crop, so the original is used as the cropped image. A
                // null original throws here and skips this picture through runCatching.
                val cropedBitmap: Bitmap = if (it.pointList.isEmpty()) {
                    it.originBitmap!!
                } else {
                    try {
                        // A failed crop keeps the uncropped original, so the picture is still
                        // saved rather than dropped.
                        SmartCropper.crop(it.originBitmap, it.pointList)
                    } catch (e: Throwable) {
                        e.logError(null)
                        it.originBitmap!!
                    }
                }
                // The filter is applied to the cropped bitmap, not the original.
                val croppedFilterBitmap = DocManagerRepository.switchFilterNotSave(cropedBitmap, it.filterId)
                it.cropedBitmap = cropedBitmap
                val docPics = it.docPics
                it.filterBitmap = croppedFilterBitmap
                // The stored points let a later loadPicEditData rebuild the same crop.
                docPics.pointsJson = GsonProvider.toJson(it.pointList)
                it.cropedBitmap?.let { bitmap -> FileUtil.saveBitmap(bitmap, it.cropedPicPath) }
                it.filterBitmap?.let { bitmap -> FileUtil.saveBitmap(bitmap, it.cropedFilterPicPath) }
                resultList.add(docPics)
            }.onFailure { e -> e.logError(null) }
        }
        emit(resultList)
    }


    override fun init() {

    }

}
