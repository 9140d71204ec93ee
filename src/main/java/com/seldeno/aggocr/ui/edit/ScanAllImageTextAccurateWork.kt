/*
 * Sends each picture in picEditList to reqPicText in list order and stores the returned text on
 * the picture and its docPics. It writes docPics to the database only when asked, and it stops
 * scanning once lastCheckUserTextCount pictures are done.
 */
package com.seldeno.aggocr.ui.edit

import DebugLog.AppLogger
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.lib_base.utils.FileUtil

suspend fun PicsEditViewModel.scanAllImageTextAccurateWork(
    action: String,
    isSaveDataBase: Boolean
): Int {
    var count = 0
    picEditList.value?.forEach {
        AppLogger.w(TAG, "scanAllImageTextAccurate count= $count  checkUserTextCount.value = ${lastCheckUserTextCount.value}")
        // return@forEach skips only this element, but count no longer grows, so every later
        // picture is skipped too.
        if (count >= lastCheckUserTextCount.value!!) {
            //如果count和用户确认处理的值一致了就跳过剩下的图片
            return@forEach
        }

        // A filterBitmap that differs from tempData's is treated as cropped, so it is saved to a
        // timestamped temp file and that file is scanned.
        val textContent =
            if (it.tempData != null && it.filterBitmap != null && it.filterBitmap != it.tempData!!.filterBitmap) {
                //裁剪过的  使用裁剪过了的作为识别的ocr的图片
                it.cropedFilterPicPathTemp =
                    AppConst.picTempCachePath + System.currentTimeMillis() + "_temp.jpg"
                val savedTempFile = FileUtil.saveBitmapToFile(
                    it.filterBitmap!!, it.cropedFilterPicPathTemp
                )
                // A failed save throws and ends the whole scan, and pictures already scanned keep
                // their new text.
                it.cropedFilterPicPathTemp = savedTempFile?.absolutePath
                    ?: throw Exception("图片保存失败")
                PicsEditViewModel.reqPicText(this, it.cropedFilterPicPathTemp, action)
            } else {
                PicsEditViewModel.reqPicText(this, it.cropedFilterPicPath, action)
            }

        it.textContent = textContent
        it.docPics.textContent = textContent
        if (isSaveDataBase) {
            //只有保存数据库时需要更新文本，否则只替换内存显示的值，其他不变
            DocManagerRepository.updateDocPics(it.docPics)
        }

        // Only scanned pictures are counted, so a limit of 2 over 5 pictures returns 2.
        count++
    }
    return count
}
