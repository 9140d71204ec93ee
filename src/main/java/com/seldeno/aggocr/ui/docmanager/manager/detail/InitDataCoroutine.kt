/*
 * Loads a document by id and takes its first picture. It parses that picture's stored JSON
 * results, decodes its cropped bitmap and posts the assembled bean to the model.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.seldeno.aggocr.data.bean.ImageEdCountResultsData
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsCountBean
import com.seldeno.lib_base.utils.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @desc 解析构建DocPicsCountBean类
 */
internal suspend fun initDataCoroutine(docId: Int, model: DocCountDetailViewModel) {
    // Throws when no document has this id.
    val docPics = DocManagerRepository.findById(docId)!!
    // Throws when the document has no pictures; only the first one is shown.
    val pic = docPics.pics[0]
    val json = pic.textContent!!
    val type = object : TypeToken<ArrayList<ImageEdCountResultsData>>() {}.type
    val imageEdCountResults: ArrayList<ImageEdCountResultsData> = Gson().fromJson(json, type)
    val bitmap = FileUtil.decodeBitmap(pic.cropedPath)
    val result = DocPicsCountBean(docPics.doc, pic, json).apply {
        this.bitmap = bitmap
        this.imageEdCountResults = imageEdCountResults
    }
    model.docPicsLiveData.postValue(result)
}
