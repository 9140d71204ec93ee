package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository

/**
 * @desc 协程，删除doc数据
 */
internal suspend fun DocCountDetailViewModel.deleteDocCoroutine() {
    // Deletes by the docId on the model, so set docId first; its pictures (rows and files) go
    // with it, as from the list.
    DocManagerRepository.findById(docId)?.let { DocManagerRepository.deleteDocWithPics(arrayListOf(it)) }
}
