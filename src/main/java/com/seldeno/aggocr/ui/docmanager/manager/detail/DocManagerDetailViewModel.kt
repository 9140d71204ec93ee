/*
 * Holds one document and its pages for a detail screen. getDocData loads the record by id into
 * docLiveData and mirrors its pages into picItems, the selectable list that the other methods work
 * on. Deleting, reordering and renaming write through DocManagerRepository; deleting and renaming
 * then reload and republish the record. getSelectDocList turns the selection into indices, and
 * selectPosiToExcel uses those indices to merge each chosen page's spreadsheet into one .xlsx
 * file. getDocData must run first, because the other methods read docLiveData and the type flags
 * it sets.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsBean
import com.seldeno.aggocr.util.ExcelParserUtil
import com.seldeno.aggocr.util.PdfExporter
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.launchRequest
import com.seldeno.lib_base.ext.logException
import fileutil.deleteIfExists
import fileutil.ensureDir
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.apache.poi.ss.usermodel.CellCopyContext
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.usermodel.WorkbookFactory
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.ss.util.CellUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/**
 * State shared by all methods: docLiveData is the loaded record, and picItems holds its pages in
 * display order, each with a selection mark.
 */
class DocManagerDetailViewModel : BaseViewModel() {

    /**
     * Holds null after a failed load, or when the record is no longer found after a deletion.
     */
    val docLiveData = MutableLiveData<DocWithPics>()

    /**
     * Rebuilt after each load or delete. Indices from getSelectDocList point into it, so they are
     * only valid until the next rebuild.
     */
    val picItems = arrayListOf<DocPicsBean>()

    /**
     * When set, each page's textContent is treated as a file path, and deletePics removes that
     * file from disk along with the page.
     */
    var isTypeSeven = false

    var isTypeEight = false

    /** Whether any page of the document holds recognised text. */
    val hasOcrText get() = docLiveData.value?.pics?.any { !it.textContent.isNullOrEmpty() } == true

    fun getDocData(docId: Int) {
        launchRequest({
            // The lookup runs on IO and picItems is rebuilt on the main thread. Any failure is
            // logged and docLiveData receives null.
            docLiveData.value = withContext(Dispatchers.IO) {
                try {
                    val doc = DocManagerRepository.findById(docId)
                    // Clearing and refilling picItems happens on Main, so the list the screen
                    // reads is only changed on the main thread.
                    withContext(Dispatchers.Main) {
                        picItems.clear()
                        doc?.pics?.forEach {
                            picItems.add(DocPicsBean(it))
                        }
                    }
                    // The !! throws when no record matches. The catch then publishes null, and
                    // picItems is left empty because it was already cleared.
                    isTypeSeven = doc!!.doc.type == 7
                    isTypeEight = doc.doc.type == 8
                    doc
                } catch (e: Throwable) {
                    logException(e, null)
                    null
                }
            }
        })
    }

    override fun start() {
    }

    /**
     * 删除单张图片或多张图片
     */
    fun deletePics() = viewModelScope.launch {
        val doc = docLiveData.value?.doc
        // Only selected pages are removed. With nothing selected, the repository gets an empty
        // list and the record is still reloaded and republished.
        val deletedList = picItems.filter {
            it.isSelected
        }.map {
            it.docPics
        }
        if (isTypeSeven) {
            deletedList.forEach {
                // A null textContent skips the file deletion, but the page row is still deleted
                // below.
                val file = File(it.textContent ?: return@forEach)
                if (file.exists()) {
                    deleteIfExists(file)
                }
            }
        }
        DocManagerRepository.deletePics(deletedList)
        // Reloads so that picItems and docLiveData show only the pages that remain.
        val docWithPics = DocManagerRepository.findById(doc!!.id)
        if (docWithPics == null) {
            docLiveData.postValue(null)
            return@launch
        }
        // The emptied record is still published below, so observers get a document with no pages
        // rather than null.
        if (docWithPics.pics.isEmpty()) {
            //图片被移除后，doc里没有图片了，删除doc
            DocManagerRepository.deleteDoc(doc)
        }
        picItems.clear()
        docWithPics.pics.forEach { docPics ->
            picItems.add(DocPicsBean(docPics))
        }
        docLiveData.postValue(docWithPics)
    }

    /** Deletes the picture whose original file is [originPath]. */
    fun deleteItem(originPath: String) {
        // Overwrites any earlier selection: only pages whose originPath equals the argument stay
        // selected, and all of them are deleted if several match.
        picItems.forEach { it.isSelected = it.docPics.originPath == originPath }
        deletePics()
    }

    /**
     * 通过是否全选获取选中图片下标
     */
    fun getSelectDocList(selectAll: Boolean): Flow<List<Int>> = flow {
        // For example, three pages with only the second selected give [1], while selectAll gives
        // [0, 1, 2].
        val selectList = arrayListOf<Int>()
        picItems.forEachIndexed { position, docPicsBean ->
            if (selectAll || docPicsBean.isSelected) {
                selectList.add(position)
            }
        }
        emit(selectList)
    }

    /**
     * 将选中的doc集合转为pdf
     */
    fun imageToPdf(imageList: List<String>, name: String): Flow<String> = flow {
        // Emits whatever path PdfExporter returns, and the images are passed in the order given.
        val pdfFilePath: String = PdfExporter.createPdfFromImages(name, imageList.toMutableList())
        emit(pdfFilePath)
    }

    /**
     * 将选中的图片转为excel
     */
    fun selectPosiToExcel(list: List<Int>, name: String): Flow<String> = flow {
        //将本地已选的Excel添加到列表中
        val localFileList = arrayListOf<String>().apply {
            list.forEach {
                // Each index must be within picItems. A null textContent becomes an empty path,
                // which fails to open and is logged, so that page adds no sheets.
                add(picItems[it].docPics.textContent ?: "")
            }
        }
        //创建新的workbook
        val newWorkbook = WorkbookFactory.create(true)
        var fileOut: FileOutputStream? = null
        //生成Excel文件
        val excelPath = try {
            localFileList.forEach { filePath ->
                var inputStream: InputStream? = null
                var openedWorkbook: Workbook? = null
                try {
                    inputStream = FileInputStream(filePath)
                    openedWorkbook = WorkbookFactory.create(inputStream)
                    // Sheets are copied from this second parse of the same file; use closes its
                    // stream as soon as parsing finishes.
                    val oldWorkbook = FileInputStream(filePath).use { stream ->
                        WorkbookFactory.create(stream)
                    }
                    // Every source sheet becomes a new sheet appended in order, so two files with
                    // two sheets each give four sheets.
                    for (sheetIndex in 0 until oldWorkbook.numberOfSheets) {
                        val oldSheet = oldWorkbook.getSheetAt(sheetIndex)
                        val newSheet = newWorkbook.createSheet()
                        // Each merged region is added to the new sheet only once. For example,
                        // A1:B2 is reached from four cells but is added at the first of them.
                        val mergedRegions: MutableSet<CellRangeAddress> = LinkedHashSet()
                        // One context per sheet lets copyCell reuse the styles it has already
                        // cloned into the new workbook.
                        val cellCopyContext = CellCopyContext()
                        val lastRowNum = oldSheet.lastRowNum
                        // lastRowNum is a zero-based index of the last row, which is why the range
                        // includes it.
                        for (rowIndex in 0..lastRowNum) {
                            //空行没有可复制的内容
                            val oldRow = oldSheet.getRow(rowIndex) ?: continue
                            val newRow = newSheet.createRow(rowIndex)
                            newRow.height = oldRow.height
                            // lastCellNum is one past the last cell, hence until. It is -1 for a
                            // row with no cells, which makes the loop empty.
                            val lastCellNum = oldRow.lastCellNum
                            for (colIndex in 0 until lastCellNum) {
                                val oldCell = oldRow.getCell(colIndex)
                                val newCell = newRow.createCell(colIndex)
                                //设置列宽，使用旧工作表的列宽
                                newSheet.setColumnWidth(
                                    colIndex,
                                    oldSheet.getColumnWidth(colIndex)
                                )
                                // Missing cells stay as blank new cells. A merged region is only
                                // picked up if at least one of its cells exists.
                                oldCell?.let {
                                    CellUtil.copyCell(
                                        it,
                                        newCell,
                                        ExcelParserUtil.cellCopyPolicy,
                                        cellCopyContext
                                    )
                                    //查找包含当前单元格的第一个合并区域
                                    var mergedRegion: CellRangeAddress? = null
                                    for (regionIndex in 0 until oldSheet.numMergedRegions) {
                                        val region = oldSheet.getMergedRegion(regionIndex)
                                        if (region.isInRange(rowIndex, colIndex)) {
                                            mergedRegion = region
                                            break
                                        }
                                    }
                                    mergedRegion?.let { region ->
                                        if (mergedRegions.add(region)) {
                                            newSheet.addMergedRegion(region)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // A failing file is logged and skipped, and the remaining files are still
                    // merged.
                    logException(e, null)
                } finally {
                    runCatching { openedWorkbook?.close() }
                    runCatching { inputStream?.close() }
                }
            }
            //生成或覆盖同名文件
            val excelFile = File(AppConst.getSharePath(), "${name}.xlsx")
            deleteIfExists(excelFile)
            ensureDir(excelFile.parentFile)
            //创建新的Excel文件并写入合并后的内容
            fileOut = FileOutputStream(excelFile)
            newWorkbook.write(fileOut)
            // An empty written file gives an empty path, just as any failure caught below does.
            if (excelFile.length() > 0L) excelFile.absolutePath else ""
        } catch (e: Throwable) {
            logException(e, null)
            ""
        } finally {
            runCatching { fileOut?.close() }
            runCatching { newWorkbook.close() }
        }
        // Failures reach the caller as an empty string, not as an exception.
        emit(excelPath)
    }

    /**
     * 调换图片顺序
     */
    fun switchPosition() = viewModelScope.launch {
        // Positions follow the current order of picItems, starting at 1, so three pages get 1, 2
        // and 3. The caller must reorder picItems before this runs, and docLiveData is not
        // reloaded.
        var position = 1//从1开始排序
        val updateList = arrayListOf<DocPics>()
        picItems.forEach {
            it.docPics.position = position++
            updateList.add(it.docPics)
        }
        DocManagerRepository.updateDocPics(updateList)
    }

    /**
     * 更新doc名称
     */
    fun updateDocName(newDocName: String) = viewModelScope.launch {
        // Renames the loaded record in place, saves it, and then publishes the stored version.
        // Setting value directly works because viewModelScope runs on the main thread.
        val doc: Doc? = docLiveData.value?.doc
        doc?.name = newDocName
        DocManagerRepository.update(doc!!)
        val docWithPics = DocManagerRepository.findById(doc.id)
        docLiveData.value = docWithPics
    }
}
