/*
 * Saves the bitmap to a timestamped file in the temp cache, posts its path, then recycles it, so
 * callers must not reuse the bitmap.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.graphics.Bitmap
import com.seldeno.aggocr.AppConst
import com.seldeno.lib_base.utils.FileUtil

/**
 * @desc 协程，生成分享图片路径
 */
internal fun DocCountDetailViewModel.providerShareImageCoroutine(imgSource: Bitmap) {
    val savePath = AppConst.picTempCachePath + System.currentTimeMillis() + "_share.jpg"
    FileUtil.saveBitmap(imgSource, savePath)
    shareImagePath.postValue(savePath)
    imgSource.recycle()
}
