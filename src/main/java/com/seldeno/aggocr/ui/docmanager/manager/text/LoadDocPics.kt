/*
 * Builds the page list for text editing: with pageIndex 0 it wraps the in-memory picEditList
 * pages, otherwise it loads the stored document with that id into currentDoc. Each bean's text
 * starts as its page's textContent, and the excel and word flags are set last.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsTextBean

internal suspend fun DocManagerTextViewModel.loadDocPics(): ArrayList<DocPicsTextBean> {
    val docItems = ArrayList<DocPicsTextBean>()
    if (pageIndex == 0) {
        var picIndex = 1
        // A null picEditList leaves the list empty.
        picEditList?.forEach {
            // Prefers the temporary filtered crop path whenever it is non-empty.
            val filterPath = if (it.cropedFilterPicPathTemp.isNotEmpty()) {
                it.cropedFilterPicPathTemp
            } else {
                it.cropedFilterPicPath
            }
            // New pages get 0 in the first two fields and the last, plus 1-based positions from
            // picIndex, so the third page gets 3.
            val docPics = DocPics(
                0,
                0,
                it.originPicPath,
                it.cropedPicPath,
                filterPath,
                it.textContent,
                picIndex++,
                0L,
            )
            val docPicsBean = DocPicsTextBean(docPics)
            docItems.add(docPicsBean)
            docPicsBean.text = docPics.textContent
        }
    } else {
        currentDoc = DocManagerRepository.findById(pageIndex)
        currentDoc!!.pics.forEach {
            val docPicsBean = DocPicsTextBean(it)
            docItems.add(docPicsBean)
            docPicsBean.text = it.textContent
        }
    }

    // A stored doc of type 7 opens in excel mode
    isExcelMode = filePath == "ACTION_PROVIDER_EXCEL"
            || (pageIndex != 0 && currentDoc?.doc?.type == 7)

    // A stored doc of type 8 opens in word mode
    isWordMode = filePath == "ACTION_PROVIDER_WRITE"
            || (pageIndex != 0 && currentDoc?.doc?.type == 8)
    return docItems
}
