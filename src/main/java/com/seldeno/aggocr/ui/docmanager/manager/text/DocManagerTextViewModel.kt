/*
 * Holds one document's pages for text editing and runs recognition on page images in one of three
 * modes: isExcelMode is checked first, then isWordMode, and otherwise plain text is used. initData
 * starts the load that fills docItemsLiveData. hasChanges compares each item's edited text with
 * its stored textContent and, in Excel mode, the changed flag of parsed cells. For Excel pages,
 * textContent holds a workbook path that also keys excelInfoMap. saveExcelFiles writes edited
 * cells back through that key, and moveExcelFiles then rewrites the path, so saving has to run
 * before moving.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import androidx.lifecycle.MutableLiveData
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.data.DataRepository
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsTextBean
import com.seldeno.aggocr.ui.edit.PicEditData
import com.seldeno.aggocr.util.FileAndNavUtil.saveBase64AsXlsx
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.seldeno.aggocr.widget.excel.ExcelInfo
import com.seldeno.aggocr.widget.excel.ExcelItem
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.log
import com.seldeno.lib_base.utils.SpUtils
import fileutil.moveFileTo
import DebugLog.AppLogger
import org.apache.poi.ss.usermodel.WorkbookFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class DocManagerTextViewModel : BaseViewModel() {
    var filePath: String = ""
    var pageIndex: Int = 0
    var currentDoc: DocWithPics? = null
    /**
     * Checked before isWordMode in reqPicText, so when both flags are true the Excel request is
     * the one sent.
     */
    var isExcelMode: Boolean = false
    var picEditList: ArrayList<PicEditData>? = null
    var isWordMode: Boolean = false
    val docItemsLiveData = MutableLiveData<ArrayList<DocPicsTextBean>>()
    /**
     * Keyed by the workbook path stored in an item's textContent; saveExcelFiles writes only the
     * entries in the pair's second list whose isChanged is true.
     */
    val excelInfoMap by lazy { mutableMapOf<String, Pair<ExcelInfo, List<ExcelItem>>>() }

    val excelStatus = MutableLiveData<Int>(-2)
    val wordStatus = MutableLiveData<Int>(-1)
    /** Pages recognised by the last scan; 0 after a reset. */
    val scanCount = MutableLiveData<Int>()

    override fun initData() {
        viewModelScope.launch { loadDocItems() }
    }

    /**
     * Each of these flows is cold, so the work behind it runs only when a collector starts it, and
     * runs again for each new collector.
     */
    fun getCopyText(position: Int): Flow<StringBuilder> = flow { emitCopyText(this@DocManagerTextViewModel, position) }

    fun imageToPdf(imageList: List<String>, name: String): Flow<String> = flow { emitPdfPath(imageList, name) }

    fun txtToDocx(txt: String, name: String): Flow<String> = flow { TxtToDocxWriter(txt, name)(this) }

    suspend fun updatePics() = EditedPicsUpdater(this)(viewModelScope)

    override fun onCleared() {

    }

    /**
     * Returns true at the first item whose text differs from its stored textContent. In Excel mode
     * it then also checks every parsed cell. A null or empty item list with no changed cells gives
     * false.
     */
    fun hasChanges(action: String): Boolean {
        if (isExcelMode) {
            docItemsLiveData.value?.forEach {               //图片文本变化
                // return@forEach only moves on to the next item, while the return true below exits
                // hasChanges itself.
                if (it.text == it.docPics.textContent) return@forEach
                return true
            }
            if (excelInfoMap.isNotEmpty()) {
                excelInfoMap.forEach { (_, pair) ->
                    val infoList = pair.second
                    infoList.forEach { excelItem ->
                        if (excelItem.isChanged()) return true
                    }
                }
            }
        } else {
            docItemsLiveData.value?.forEach {
                if (it.text == it.docPics.textContent) return@forEach
                return true
            }
        }
        return false
    }

    /**
     * The mode decides both the request and how the result is shaped: Excel gives a saved workbook
     * path or an empty string, and the other two modes give recognised lines joined by newlines. A
     * nonzero response code makes the call throw.
     */
    suspend fun reqPicText(filePath: String): String {
        if (isExcelMode) {
            // Trial use needs three things together: a count below 1, a non-VIP user and the
            // all-try-out switch on. For example, a non-VIP user with count 0 and the switch on
            // gets the trial call, and the next call sees count 1 and gets the regular one.
            var isTryoutExcelOcr =
                (SpUtils.getInt("KEY_EXCEL_OCR_COUNT") < 1 && !UserDataController.isVip() && SpUtils.getBoolean(
                    "ocr_all_try_out_switch"
                ))
            // For a non-VIP user, the passon switch forces the trial request whatever the stored
            // count is.
            if (!UserDataController.isVip()) {
                if (SpUtils.getBoolean("ocr_passon_switch")) {
                    isTryoutExcelOcr = true
                    "OCR_PASSON_SWITCH开启试用".log("isTryoutExcelOcr")
                }
            }
            val value = if (isTryoutExcelOcr) {
                DataRepository.tryoutScanImageExcel(filePath)
            } else {
                DataRepository.scanImageExcel(filePath)
            }
            // The counter goes up whenever the switch is on, including for VIP users and for
            // responses that are rejected just below. It is not raised only when the repository
            // call itself throws.
            if (SpUtils.getBoolean("ocr_all_try_out_switch")) {
                SpUtils.putInt(
                    "KEY_EXCEL_OCR_COUNT",
                    SpUtils.getInt("KEY_EXCEL_OCR_COUNT") + 1
                )
            }
            AppLogger.d(TAG, "code = " + value.code + " tableResultNum=${value.data?.tableResultNum}")
            if (value.code != 0) throw Exception("请求失败")
            // A missing data object or a table count of 0 returns an empty string instead of
            // writing a workbook.
            if ((value.data?.tableResultNum ?: 0) > 0) {
                val base64 = value.data?.excelFile ?: ""
                // The string saveBase64AsXlsx returns becomes the result, and for Excel pages that
                // string is later held in textContent.
                return saveBase64AsXlsx(base64)
            } else {
                return ""
            }
        } else if (isWordMode) {
            var isTryoutDocOcr =
                (SpUtils.getInt("KEY_WRITE_OCR_COUNT") < 1 && !UserDataController.isVip() && SpUtils.getBoolean(
                    "ocr_all_try_out_switch"
                ))
            if (!UserDataController.isVip()) {
                if (SpUtils.getBoolean("ocr_passon_switch")) {
                    isTryoutDocOcr = true
                    "OCR_PASSON_SWITCH开启试用".log("isTryoutDocOcr")
                }
            }
            val value = if (isTryoutDocOcr) {
                DataRepository.tryoutScanImageWrite(filePath)
            } else {
                DataRepository.scanImageWrite(filePath)
            }
            if (SpUtils.getBoolean("ocr_all_try_out_switch")) {
                SpUtils.putInt(
                    "KEY_WRITE_OCR_COUNT",
                    SpUtils.getInt("KEY_WRITE_OCR_COUNT") + 1
                )
            }
            AppLogger.d("value.code = " + value.code + " value.data = " + value.data)
            if (value.code != 0 || value.data == null) {
                throw Exception("请求失败")
            }
            val result = value.data!!
            var text = StringBuffer("")
            // Each entry is followed by a newline, so the entries "a" and "b" give "a\nb\n". A
            // null wordsResults gives an empty string.
            result.wordsResults?.forEach { words -> text.append(words.words + "\n") }
            AppLogger.d("value.data = " + text)
            return text.toString()
        } else {
            var isTryoutDocOcr =
                (SpUtils.getInt("KEY_DOC_OCR_COUNT") < 1 && !UserDataController.isVip() && SpUtils.getBoolean(
                    "ocr_all_try_out_switch"
                ))
            if (!UserDataController.isVip()) {
                if (SpUtils.getBoolean("ocr_passon_switch")) {
                    isTryoutDocOcr = true
                    "OCR_PASSON_SWITCH开启试用".log("isTryoutDocOcr")
                }
            }
            val value = if (isTryoutDocOcr) {
                DataRepository.tryoutScanImageTextAccurate(filePath)
            } else {
                DataRepository.scanImageTextAccurate(filePath)
            }
            if (SpUtils.getBoolean("ocr_all_try_out_switch")) {
                SpUtils.putInt(
                    "KEY_DOC_OCR_COUNT",
                    SpUtils.getInt("KEY_DOC_OCR_COUNT") + 1
                )
            }
            AppLogger.d(TAG, "value.code = " + value.code + " value.data = " + value.data)
            if (value.code != 0 || value.data == null) {
                throw Exception("请求失败")
            }
            val result = value.data!!
            val text = StringBuffer("")
            result.wordsResults?.forEach { words -> text.append(words.words + "\n") }
            AppLogger.d(TAG, "value.data = " + text)
            return text.toString()
        }
    }

    /**
     * Only items whose textContent is a key of excelInfoMap and names an existing file are
     * rewritten. Only the first sheet of each workbook is updated.
     */
    fun saveExcelFiles() {
        docItemsLiveData.value?.forEach { item ->
            val filePath = item.docPics.textContent
            // This local name hides the property and holds the cell list; the property is reached
            // through this on the next line.
            val excelInfoMap = this.excelInfoMap[filePath]?.second
            if (!this.excelInfoMap.containsKey(filePath)) return@forEach
            val file = File(filePath)
            if (!file.exists()) return@forEach

            // A failure in opening, parsing or writing one workbook is dropped here, and the loop
            // goes on to the next item.
            runCatching {
                FileInputStream(file).use { fis ->
                    WorkbookFactory.create(fis).use { workbook ->
                        val sheet = workbook.getSheetAt(0)
                        excelInfoMap?.forEach { item ->
                            runCatching {
                                if (item.isChanged()) {
                                    val row = sheet.getRow(item.rowIndex)
                                    val cell = row.getCell(item.cellIndex)
                                    cell.setCellValue(item.newValue)
                                }
                            }
                        }
                        // Writes the updated workbook over the same file it was read from.
                        FileOutputStream(file).use { fos ->
                            workbook.write(fos)
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves workbooks that still sit under the temp path into AppConst.excelPath, keeping each
     * file's name. A failure for one item is dropped and the next item is still tried.
     */
    fun moveExcelFiles() {
        docItemsLiveData.value?.forEach { item ->
            runCatching {
                val filePath = item.docPics.textContent
                val file = File(filePath)
                if (filePath?.contains(AppConst.excelTempPath) == true && file.exists()) {
                    val moveFile = File(AppConst.excelPath + file.name)
                    moveFile.log("move.ExcelPath")
                    if (!moveFile.parentFile.exists()) {
                        moveFile.parentFile.mkdirs()
                    }
                    // A file with the same name already at the destination is deleted first, so
                    // the moved workbook takes its place.
                    if (moveFile.exists()) {
                        moveFile.delete()
                    }
                    moveFileTo(file, moveFile)
                    // After this the textContent no longer matches its excelInfoMap key, so later
                    // save calls skip the item, and later move calls as it is out of the temp folder.
                    item.docPics.textContent = moveFile.absolutePath
                }
            }
        }
    }
}
