package com.seldeno.aggocr.ui.docmanager.manager.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.ImageScanResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsPlantBean
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.utils.FileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A plant document: the stored one (by id) or a fresh result not saved yet (bean); its picture,
 * name and results.
 */
class DocPlantDetailViewModel : BaseViewModel() {

    val plantLiveData = MutableLiveData<DocPicsPlantBean>()

    var docId = 0

    lateinit var doc: Doc

    /** The picture of the document (shared as an image). */
    var filePath = ""

    fun initData(docId: Int) {
        viewModelScope.launch {
            val docWithPics = DocManagerRepository.findById(docId) ?: return@launch
            val pic = docWithPics.pics.firstOrNull() ?: return@launch
            initDataBean(DocPicsPlantBean(docWithPics.doc, pic, pic.textContent ?: "[]"))
        }
    }

    fun initDataBean(bean: DocPicsPlantBean) {
        doc = bean.doc
        filePath = bean.pic.cropedPath
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val type = object : TypeToken<ArrayList<ImageScanResult>>() {}.type
                bean.plantResults = Gson().fromJson(bean.plantDatasString, type) ?: arrayListOf()
                bean.bitmap = FileUtil.decodeBitmap(bean.pic.cropedPath)
            }
            plantLiveData.value = bean
        }
    }

    /** 4: keep the fresh result as a plant document (the recognising screen saves it). */
    fun updateStatus(status: Int) {
        if (status == 4) {
            plantLiveData.value?.let {
                LiveEventBus.get("event_edit_pics_save_plant_info", String::class.java).post(it.plantDatasString)
            }
        }
    }

    /** Deletes the stored document with its picture (row and files); a fresh result has nothing stored. */
    fun delete() {
        if (docId == 0) return
        viewModelScope.launch {
            DocManagerRepository.findById(docId)?.let { DocManagerRepository.deleteDocWithPics(arrayListOf(it)) }
        }
    }

    fun updateDoc() {
        if (docId == 0) return
        viewModelScope.launch { DocManagerRepository.update(doc) }
    }
}
