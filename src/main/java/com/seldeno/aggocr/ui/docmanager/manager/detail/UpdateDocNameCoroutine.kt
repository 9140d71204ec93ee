/*
 * Renames the loaded document, saves it through the repository and reposts the bean so observers
 * refresh.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository

/**
 * @desc 协程，编辑文件名称
 */
internal suspend fun DocCountDetailViewModel.updateDocNameCoroutine(newDocName: String) {
    var doc = docPicsLiveData.value?.doc
    doc?.name = newDocName
    // Throws if no bean is loaded.
    DocManagerRepository.update(doc!!)
    docPicsLiveData.postValue(docPicsLiveData.value)
}
