/*
 * Builds the filter previews from the first page's original bitmap: the unchanged original, an
 * enhanced copy and a black-and-white copy, each with its DocPics id and label. initFilterDatas
 * runs this on IO and stores the result in textResults. It depends on initDatas having filled
 * picEditList first; otherwise the result is empty.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggcv.BitmapUtil
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun PicsEditViewModel.buildFilterList(): ArrayList<PicEditFilter> {
    val list = arrayListOf<PicEditFilter>()
    val allList = picEditList.value
    if (allList.isNullOrEmpty()) return list
    // 以第一页的原图生成各滤镜的预览
    val first = allList[0]
    // The !! throws if the first page's original bitmap is null.
    val original = first.originBitmap!!
    list.add(PicEditFilter(DocPics.ID_ORIGIN, "原图", original))
    list.add(PicEditFilter(DocPics.ID_ENHANCE, "增强", BitmapUtil.maggicFilter(original)))
    list.add(PicEditFilter(DocPics.ID_BLACK_WHITE, "黑白", BitmapUtil.blackAnWhiteFilter(original)))
    return list
}

/** 初始化滤镜数据 */
internal suspend fun PicsEditViewModel.initFilterDatas() {
    textResults.value = withContext(Dispatchers.IO) {
        buildFilterList()
    }
}
