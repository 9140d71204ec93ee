/*
 * Rebuilds a bean handed in by the caller. It parses the picture's stored textContent JSON into
 * the result list, decodes the cropped bitmap and posts the new bean, so observers get it even
 * when this runs off the main thread.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.seldeno.aggocr.data.bean.ImageEdCountResultsData
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsCountBean
import com.seldeno.lib_base.utils.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @desc 解析构建DocPicsCountBean类
 */
internal fun DocCountDetailViewModel.initDataBeanCoroutine(dataBean: DocPicsCountBean) {
    val pic = dataBean.pic
    // Throws if the picture has no stored results.
    val json = pic.textContent!!
    val type = object : TypeToken<ArrayList<ImageEdCountResultsData>>() {}.type
    val imageEdCountResults: ArrayList<ImageEdCountResultsData> = Gson().fromJson(json, type)
    val bitmap = FileUtil.decodeBitmap(pic.cropedPath)
    val result = DocPicsCountBean(dataBean.doc, pic, json).apply {
        this.bitmap = bitmap
        this.imageEdCountResults = imageEdCountResults
    }
    docPicsLiveData.postValue(result)
}
