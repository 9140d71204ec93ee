/*
 * Saves the edited pictures as a new document and stores the result of insertDoc in docWithPics.
 * It writes each cropped bitmap and each filtered bitmap to disk, then inserts one Doc together
 * with one DocPics per picture. picEditList must be loaded, and every entry must hold both
 * bitmaps.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.lib_base.utils.FileUtil
import jsonutil.GsonProvider
import java.text.SimpleDateFormat
import java.util.Date

internal suspend fun PicsEditViewModel.goFinish(docType: Int){
    val createDate = System.currentTimeMillis()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val dateStr =  dateFormat.format( Date(createDate))
    // Types 0, 7 and 8 get their own name prefixes, and every other type gets the text-recognition
    // prefix.
    val docName = when(docType) {
        0 -> "文档扫描$dateStr"
        7 -> "表格识别$dateStr"
        8 -> "手写识别$dateStr"
        else -> "文字识别$dateStr"
    }

    val doc = Doc(
        id = 0,
        name = docName,
        type = docType,
        createTime = createDate
    )

    // Positions start at 1 in list order, so three pictures get positions 1, 2 and 3.
    var index = 0
    val list = ArrayList<DocPics>()

    picEditList.value!!.forEach {
        val tempCreateDate = System.currentTimeMillis()
        // Throws if either bitmap is null or if saveBitmap returns null.
        val cropedFile = FileUtil.saveBitmap(it.cropedBitmap!!, it.cropedPicPath)
        val cropedFilterFile = FileUtil.saveBitmap(it.filterBitmap!!, it.cropedFilterPicPath)

        val docPic = DocPics(
            id = 0,
            docId = 0,
            originPath = it.originPicPath,
            cropedPath = cropedFile!!.absolutePath,
            cropedFilterPath = cropedFilterFile!!.absolutePath,
            textContent = it.textContent,
            createTime = tempCreateDate,
            position = ++index
        ).also { docPics ->
            docPics.pointsJson = GsonProvider.toJson(it.pointList)
        }
        list.add(docPic)

    }

    docWithPics.value = DocManagerRepository.insertDoc(doc,list)
}
