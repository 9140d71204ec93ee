/*
 * Gets the recognized text for one picture in picEditList and writes it to both the picture and
 * its docPics record. If the picture has a filtered bitmap that differs from the one held in
 * tempData, that bitmap is first saved as a temp JPEG, and reqPicText reads from it. Otherwise
 * reqPicText reads the stored cropedFilterPicPath. When isSaveDataBase is true, the updated
 * docPics is saved through DocManagerRepository. The function always returns 1.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.lib_base.utils.FileUtil

internal suspend fun PicsEditViewModel.scanImageTextInBackground(
    position: Int,
    action: String,
    isSaveDataBase: Boolean
): Int {
    // Throws if picEditList holds no list or if position is out of range.
    val picData = picEditList.value!![position]
    val filterBitmap = picData.filterBitmap
    val tempData = picData.tempData
    val resultStr = if (tempData != null && filterBitmap != null && filterBitmap != tempData.filterBitmap) {
        val filterImgPathName =
            AppConst.picTempCachePath + System.currentTimeMillis() + "_temp.jpg"
        picData.cropedFilterPicPathTemp = filterImgPathName
        val tempFile = FileUtil.saveBitmapFileToPath(filterBitmap, picData.cropedFilterPicPathTemp)
        // A null result means the save failed, so the scan stops with an exception.
        if (tempFile == null) {
            throw Exception("图片保存失败")

        }
        // The stored path is replaced with the saved file's absolute path.
        picData.cropedFilterPicPathTemp = tempFile.absolutePath
        PicsEditViewModel.reqPicText(this, picData.cropedFilterPicPathTemp, action)
    } else {
        PicsEditViewModel.reqPicText(this, picData.cropedFilterPicPath, action)
    }
    picData.textContent = resultStr
    picData.docPics.textContent = resultStr

    if(isSaveDataBase){
        DocManagerRepository.updateDocPics(picData.docPics)
    }
    return 1
}
