/*
 * Turns each row of docPicList into a PicEditData, loading its original, cropped and filtered
 * bitmaps, copying its rotation and restoring any crop points saved as JSON. initDatas does this
 * loading and parsing on the IO dispatcher and then stores the finished list in picEditList, which
 * the filter and re-crop steps read afterwards.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Point
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import imaging.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import DebugLog.AppLogger

/**
 * 把 DB 行解析成 [PicEditData]，并加载原图/裁切图/滤镜图三张 Bitmap。
 */
private fun PicsEditViewModel.buildPicEditList(): ArrayList<PicEditData> {
    val list = arrayListOf<PicEditData>()
    for (picture in docPicList) {
        val originBitmap = BitmapLoader.load(picture.originPath)
        val croppedBitmap = BitmapLoader.load(picture.cropedPath)
        val filterBitmap = BitmapLoader.load(picture.cropedFilterPath)
        // pointList starts as an empty array and is replaced only when pointsJson holds text, so
        // pages without saved points log a size of 0.
        val picEditData = PicEditData(
            picture.id,
            picture.originPath,
            picture.cropedPath,
            picture.cropedFilterPath,
            picture,
            arrayOf(),
            picture.textContent
        )
        picEditData.originBitmap = originBitmap
        picEditData.cropedBitmap = croppedBitmap
        picEditData.filterBitmap = filterBitmap
        // 旋转角度
        picEditData.rotate = picture.rotate
        // 还原已保存的裁剪点
        if (!picture.pointsJson.isNullOrEmpty()) {
            // The TypeToken keeps the Array<Point> type at runtime, so Gson can fill each Point's
            // x and y fields from the JSON objects.
            val type = object : TypeToken<Array<Point>>() {}.type
            val array: Array<Point> = Gson().fromJson(picture.pointsJson, type)
            array.forEach { point -> AppLogger.log("picId = ${picEditData.id} point = $point") }
            picEditData.pointList = array
        }
        AppLogger.logTag(TAG, "picId = ${picEditData.id} , picEditData.pointList.size = ${picEditData.pointList.size}")
        list.add(picEditData)
    }
    return list
}

/** 初始化数据 */
internal suspend fun PicsEditViewModel.initDatas() {
    // The list is built off the main thread, and picEditList is assigned only once building has
    // finished.
    picEditList.value = withContext(Dispatchers.IO) {
        buildPicEditList()
    }
}
