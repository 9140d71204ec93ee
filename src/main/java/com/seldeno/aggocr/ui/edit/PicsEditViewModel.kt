/*
 * Holds the state of a page-editing screen for one document and runs its background work: LiveData
 * fields carry the page edit data, the selected page, filter settings and the bottom-bar mode to
 * the UI, while docPicList keeps the stored page rows. getDocData fills docPicList from the
 * repository and then launches initDatas. reqPicText sends one image to a recognition endpoint
 * chosen from the action group, VIP status and shared-preference switches and counters.
 * insertDocPics writes each edited page's bitmaps to disk, stores the page rows after the
 * document's existing pages, and posts the reloaded document to docWithPics.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.ui.edit.goFinish as goFinishTask
import androidx.lifecycle.MutableLiveData
import com.seldeno.aggocr.data.DataRepository
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.utils.FileUtil
import com.seldeno.lib_base.utils.SpUtils
import app.model.OcrResultData
import network.ApiResponse
import com.seldeno.aggocr.util.FileAndNavUtil.saveBase64AsXlsx
import com.seldeno.lib_base.ext.launchJob
import com.seldeno.lib_base.ext.launchRequest
import com.seldeno.lib_base.ext.logD
import DebugLog.AppLogger

class PicsEditViewModel : BaseViewModel() {

    //当前的图片列表
    var docPicList: ArrayList<DocPics> = arrayListOf()

    /**
     * Filled per page by the edit flow; insertDocPics reads it with !!, so it must be set and
     * non-empty before a save.
     */
    val picEditList = MutableLiveData<ArrayList<PicEditData>>()//每张图片的数据
    val docWithPics = MutableLiveData<DocWithPics>()

    //当前图片的数组角标
    val selectedIndex = MutableLiveData(-1)

    val textResults = MutableLiveData<ArrayList<PicEditFilter>>()

    val currentPicData = MutableLiveData<PicEditData>()

    val pendingOp = MutableLiveData(-2)

    /** How many pages a recognition of all pages may take (the account's remaining count). */
    val lastCheckUserTextCount = MutableLiveData(Int.MAX_VALUE)

    val filterType = MutableLiveData(-1)

    var currentDocId: String = ""

    val filterAll = MutableLiveData(0)

    /** Bottom bar of the edit page: 0 pages, 1 filters, 2 crop. */
    val clickType = MutableLiveData(0)

    /** Set when a re-crop was started from the crop bar. */
    val cropIndex = MutableLiveData<Int>()

    /** With the "apply to all" box on (filterAll 1), every page takes the filter. */
    fun switchFilter(index: Int, deleteIndex: Int, isPopP: Boolean) {
        // The "apply to all" branch passes only deleteIndex, so index and isPopP take effect only
        // when a single page is filtered.
        launchRequest({ if (filterAll.value == 1) switchAllFilter(deleteIndex) else setFilter(deleteIndex, index, isPopP) })
    }
    companion object {
        // 抽取通用的文本处理逻辑
        private suspend fun finishOcr(value: ApiResponse<OcrResultData>, key: String): String {
            // The trial counter goes up before the response code is checked, so with the
            // all-try-out switch on, a failed call still counts as the used trial.
            if (SpUtils.getBoolean("ocr_all_try_out_switch")) SpUtils.putInt(key, SpUtils.getInt(key) + 1)
            AppLogger.d("value.code = ${value.code} value.data = ${value.data}")
            // A non-zero code or missing data ends the request with an exception instead of
            // returning text.
            if (value.code != 0 || value.data == null) throw  Exception("请求失败")
            val ocrContent: StringBuffer = StringBuffer("")
            // Each recognized line is followed by a newline, so two lines "a" and "b" give
            // "a\nb\n"; an empty or null word list gives "".
            value.data?.wordsResults?.forEach { ocrContent.append("${it.words}\n") }
            AppLogger.d("value.data = $ocrContent")
            return ocrContent.toString()
        }
        /**
         * Three action groups (handwriting, table and document/text) each pick either a trial or a
         * paid endpoint; the model parameter is not read here.
         */
        suspend fun reqPicText(model: PicsEditViewModel, imgUrl: String, composeAction: String): String {

            when (composeAction) {
                "action_edit_write", "action_provider_write", "action_add_pics_write" -> {
                    // A VIP account skips the checks below and goes straight to the paid endpoint.
                    var upLoadSwitch = UserDataController.isVip()
                    if (!upLoadSwitch) {
                        if (SpUtils.getBoolean("ocr_passon_switch")) {
                            upLoadSwitch = true//全部通过
                            logD("OCR_PASSON_SWITCH开启试用", "isTryoutDocOcr")
                        } else {
                            // Without the pass-on switch, the trial is allowed only while the
                            // count is below 1: a count of 0 takes the trial, finishOcr raises it
                            // to 1, and the next call goes to the paid endpoint.
                            upLoadSwitch = SpUtils.getBoolean("ocr_all_try_out_switch") && SpUtils.getInt("KEY_WRITE_OCR_COUNT") < 1
                        }
                        if (upLoadSwitch) {
                            // 走试用
                            val value = DataRepository.tryoutScanImageWrite(imgUrl)
                            return finishOcr(value, "KEY_WRITE_OCR_COUNT")
                        }
                    }

                    // 走vip
                    val value = DataRepository.scanImageWrite(imgUrl)
                    return finishOcr(value, "KEY_WRITE_OCR_COUNT")
                }
                "action_edit_excel", "action_provider_excel", "action_add_pics_excel" -> {
                    var upLoadSwitch = UserDataController.isVip()
                    if (!upLoadSwitch) {
                        if (SpUtils.getBoolean("ocr_passon_switch")) {
                            upLoadSwitch = true//全部通过
                            logD("OCR_PASSON_SWITCH开启试用", "isTryoutExcelOcr")
                        }
                        else upLoadSwitch = SpUtils.getBoolean("ocr_all_try_out_switch") && SpUtils.getInt("KEY_EXCEL_OCR_COUNT") < 1
                        if (upLoadSwitch) {
                            // 走试用
                            val value = DataRepository.tryoutScanImageExcel(imgUrl)
                            // Unlike the other groups, the table path raises its counter inline,
                            // again before the code check.
                            if (SpUtils.getBoolean("ocr_all_try_out_switch")) SpUtils.putInt("KEY_EXCEL_OCR_COUNT", SpUtils.getInt("KEY_EXCEL_OCR_COUNT") + 1)
                            AppLogger.d("code = ${value.code} tableResultNum=${value.data?.tableResultNum}")
                            if (value.code != 0) throw  Exception("请求失败")
                            // A table file is produced only when at least one table was found; an
                            // empty or null excelFile still reaches saveBase64AsXlsx as "", and
                            // zero tables return "" with no file.
                            return if (value.data != null && value.data!!.tableResultNum > 0) {
                                val result: String = if (value.data!!.excelFile.isNullOrEmpty()) "" else value.data!!.excelFile!!
                                saveBase64AsXlsx(result)
                            } else {
                                ""
                            }
                        }
                    }

                    // 走vip
                    val value = DataRepository.scanImageExcel(imgUrl)
                    if (SpUtils.getBoolean("ocr_all_try_out_switch")) SpUtils.putInt("KEY_EXCEL_OCR_COUNT", SpUtils.getInt("KEY_EXCEL_OCR_COUNT") + 1)
                    AppLogger.d("code = ${value.code} tableResultNum=${value.data?.tableResultNum}")
                    if (value.code != 0) throw  Exception("请求失败")
                    return if (value.data != null && value.data!!.tableResultNum > 0) {
                        val result: String = if (value.data!!.excelFile.isNullOrEmpty()) "" else value.data!!.excelFile!!
                        saveBase64AsXlsx(result)
                    } else {
                        ""
                    }
                }
                "action_provider_doc", "action_edit_doc", "action_add_pics_doc",
                "action_edit_txt", "action_provider_txt", "action_add_pics_txt" -> {
                    var upLoadSwitch = UserDataController.isVip()
                    if (!upLoadSwitch) {
                        if (SpUtils.getBoolean("ocr_passon_switch")) {
                            upLoadSwitch = true//全部通过
                            logD("OCR_PASSON_SWITCH开启试用", "isTryoutDocOcr")
                        } else {
                            upLoadSwitch = SpUtils.getBoolean("ocr_all_try_out_switch") && SpUtils.getInt("KEY_DOC_OCR_COUNT") < 1
                        }
                        if (upLoadSwitch) {
                            // 走试用
                            val value = DataRepository.tryoutScanImageTextAccurate(imgUrl)
                            return finishOcr(value, "KEY_DOC_OCR_COUNT")
                        }
                    }

                    // 走vip
                    val value = DataRepository.scanImageTextAccurate(imgUrl)
                    return finishOcr(value, "KEY_DOC_OCR_COUNT")
                }
                else -> {}
            }
            // An action outside all three groups sends no request and returns "".
            return ""
        }
    }


    fun goFinish(position: Int) {
        // goFinishTask is the import alias of the package-level goFinish, so this calls that
        // function rather than recursing into this method.
        launchRequest({ goFinishTask(position) })
    }


    override fun start() {
    }


    suspend fun getDocData(docId: Int) {
        // When no document matches, docPicList keeps its old contents, but initDatas is still
        // launched.
        val docWithPics = DocManagerRepository.findById(docId)
        if (docWithPics != null) {
            docPicList.clear()
            docPicList.addAll(docWithPics.pics)
        }
        launchRequest({ initDatas() })
    }

    fun scanSingleImageTextAccurate(position: Int, action: String, havePlus: Boolean) {
        launchRequest(
            { runScanSingleImageText(position, action, havePlus) },
            { resetFilterType() }
        )
    }




    fun insertDocPics() {
        AppLogger.i("insertDocPics")
        launchJob({
            val list = picEditList.value!!
            // The document id is taken from the first edit entry and used for the whole batch.
            val docId = list[0].docPics.docId
            // 新图片接在文档现有图片之后
            var position = (DocManagerRepository.findById(docId)?.pics?.maxOfOrNull { it.position } ?: 0) + 1
            val pics = list.map { editData ->
                val originalData = editData.tempData
                // The original image is rewritten only when there is a saved copy and its bitmap
                // differs from the current one.
                if (originalData != null && editData.originBitmap != originalData.originBitmap) {
                    FileUtil.saveBitmap(editData.originBitmap!!, editData.originPicPath)
                }
                // The cropped and filtered bitmaps are written on every save and must be non-null
                // here.
                FileUtil.saveBitmap(editData.cropedBitmap!!, editData.cropedPicPath)
                FileUtil.saveBitmap(editData.filterBitmap!!, editData.cropedFilterPicPath)
                val docPics = editData.docPics
                AppLogger.logTag(TAG, "insertDocPics editData.docPics.cropedPath = ${docPics.cropedPath}")
                AppLogger.logTag(TAG, "insertDocPics editData.docPics.cropedFilterPath = ${docPics.cropedFilterPath}")
                docPics.textContent = editData.textContent
                docPics.position = position
                position++
                docPics
            }.toCollection(ArrayList())
            DocManagerRepository.saveDocPics(pics)
            // The document is reloaded after saving so that observers receive the stored rows,
            // including the new positions.
            docWithPics.postValue(DocManagerRepository.findById(docId))
        })
    }
}
