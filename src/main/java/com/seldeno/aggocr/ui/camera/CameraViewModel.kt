package com.seldeno.aggocr.ui.camera

import androidx.lifecycle.MutableLiveData
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.seldeno.lib_base.base.BaseViewModel

/**
 * Turns the pictures taken or picked on the camera screen into document pages (compressed,
 * cropped, saved), reporting how many are done.
 */
class CameraViewModel : BaseViewModel() {

    /** Pictures processed so far. */
    val progressCount = MutableLiveData<Int>()

    /** The processed pages; null when processing failed. */
    val docPics = MutableLiveData<ArrayList<DocPics>?>()

    /** [docId] is the document the pages are added to (0: a new document). */
    suspend fun providerDocDatas(items: List<GalleryItemData>, docType: Int, docId: Int) {
        val pics = DocManagerRepository.providerDocDatas(ArrayList(items), docType) {
            progressCount.postValue(it)
        }
        pics.forEach { it.docId = docId }
        docPics.postValue(pics)
    }

    fun onProviderDocDatasError() {
        docPics.postValue(null)
    }
}
