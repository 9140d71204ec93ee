/*
 * Shows a document's recognized pages: a pager of pictures, and for the current page either its
 * text in an EditText or a spreadsheet parsed from a file into ExcelView2. Page data arrives
 * through viewModel.docItemsLiveData after initData, and each page change runs refreshContent,
 * which chooses between an empty hint and the stored content. The re-recognize, edit and retry
 * buttons all pass through the checkUserPermission gate before recognition starts. On finish, the
 * KEY_ACTION extra decides whether pages are saved here or posted back on LiveEventBus. Parsed
 * sheets are cached in viewModel.excelInfoMap by path, and excelPath records the one on screen.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.ActivityDocManagerTextBinding
import com.seldeno.aggocr.ui.docmanager.manager.detail.ShareFileDialog
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.util.ExcelParserUtil
import com.seldeno.aggocr.util.SoftInputPanelHelper
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.ToutiaoLoadingView
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.aggocr.widget.excel.ExcelEditDialog
import com.seldeno.aggocr.widget.excel.ExcelView2
import com.seldeno.aggocr.widget.excel.ExcelInfo
import com.seldeno.aggocr.widget.excel.ExcelItem
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.cancelSafely
import com.seldeno.lib_base.ext.collectIn
import com.seldeno.lib_base.ext.dismissLoadingDialog
import com.seldeno.lib_base.ext.flowOnIO
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.launchIO
import com.seldeno.lib_base.ext.launchWithError
import com.seldeno.lib_base.ext.launchMain
import com.seldeno.lib_base.ext.logD
import com.seldeno.lib_base.ext.showLoadingDialog
import com.seldeno.lib_base.ext.showLoadingMessage
import com.seldeno.lib_base.ext.visible
import com.seldeno.lib_base.ext.withIO
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.VerticalAlignment
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.usermodel.WorkbookFactory
import switchconfig.SwitchConfig

/**
 * 文档管理-文字识别
 */
class DocManagerTextActivity : BaseVMBActivity<DocManagerTextViewModel, ActivityDocManagerTextBinding>(R.layout.activity_doc_manager_text) {

    companion object {
        /**
         * Also the getIntExtra default; initView tests docId against 0, so a missing id makes it
         * read the KEY_EDIT_PICS list instead.
         */
        const val DEFAULT_DOC_ID = 0



        fun startByDetail(context: PicsEditActivity, docId: Int) {
            // Puts no picture list, so initView takes the docId branch and stores the id in
            // viewModel.pageIndex.
            val intent = Intent(context, DocManagerTextActivity::class.java)
            intent.putExtra("KEY_DOC_ID", docId)
            intent.putExtra("KEY_ACTION", "KEY_ACTION_BY_DETAIL")
            context.startActivity(intent)
        }

        /**
         * 编辑页面正常处理跳转到扫描文字时
         */
        fun startByEditPics(context: PicsEditActivity, action: String, list: ArrayList<*>) {
            // Puts no KEY_DOC_ID, so docId falls back to 0 and initView reads this list; the
            // caller's action string later picks the branch in toFinish.
            val intent = Intent(context, DocManagerTextActivity::class.java)
            intent.putExtra("KEY_EDIT_PICS", list)
            intent.putExtra("KEY_ACTION", action)
            context.startActivity(intent)

        }
    }

    /**
     * Its data list is indexed by the pager's currentItem in refreshContent, and its itemCount
     * gives the total in the page label.
     */
    val picAdapter = DocManagerTextPicAdapter()

    /**
     * Lazy; each keyboard height becomes the root's bottom padding, so content stays above the
     * keyboard. In this file it is first touched in refreshContent.
     */
    val panelHelper by lazy {
        SoftInputPanelHelper(this).apply {
            onKeyboardChanged = { _, keyboardHeight ->
                setViewPaddingBottom(binding.root, keyboardHeight)
            }
        }
    }

    val shareDia by lazy {
        // Read once, on first access to shareDia; a later change of isExcelMode does not change
        // the dialog's mode.
        val mode = if (viewModel.isExcelMode) {
            4
        } else {
            2
        }
        ShareFileDialog(this, mode).apply {
            selectionCallback = ShareDiaLambda(this@DocManagerTextActivity)
        }
    }

    val excelEditDia by lazy {
        ExcelEditDialog(this).apply {
            // Lazy, so the dialog is built only when first used.
            onItemConfirm = ExcelEditDiaAction(this@DocManagerTextActivity)
        }
    }

    /**
     * File path of the sheet now in excelView; loadExcel skips a path equal to it, and
     * showRecognitionResult resets it to "" so the same path loads again later.
     */
    private var excelPath = ""
    /**
     * These views stay null until assigned; every use in this file goes through ?., let or a null
     * check.
     */
    var editText: EditText? = null
    var excelView: ExcelView2? = null
    var loadingView: ToutiaoLoadingView? = null
    var placeholderView: View? = null
    var emptyView: View? = null

    /**
     * Set by onPageSelected and used only for the label: index 0 of 3 pages shows "1/3".
     */
    var pageIndex = 0

    var docId = 0

    /**
     * Overwritten in initView from the intent.
     */
    var action = "KEY_ACTION_BY_DETAIL"


    override fun initView() {


        // Both starters put KEY_ACTION.
        action = intent.getStringExtra("KEY_ACTION")!!
        docId = intent.getIntExtra("KEY_DOC_ID", DEFAULT_DOC_ID)
        if (docId == 0) {
            // The picture list and id are stored on the view model before initData is called
            // below.
            viewModel.picEditList = intent.getParcelableArrayListExtra("KEY_EDIT_PICS")
        } else {
            viewModel.pageIndex = docId
        }
        viewModel.filePath = action
        viewModel.docItemsLiveData.observe(this) {
            // Each new page list is handed to InitViewListAction.
            InitViewListAction(this).invoke(it)
        }
        viewModel.initData()
        // Every status first closes the loading dialog opened in checkUserAndStart, then goes to
        // ServiceStatusHandler.
        viewModel.excelStatus.observe(this) {
            dismissLoadingDialog()
            ServiceStatusHandler(this).invoke(it)
        }

        binding.viewPager.adapter = picAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(index: Int) {
                pageIndex = index
                refreshContent()
            }
        })
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // Retry, re-recognize and edit share the same permission gate.
        binding.btnRetry.setOnClickListener {
            checkUserPermission()
        }
        binding.btnFinish.setOnClickListener {
            toFinish()
        }
        binding.btnShare.setOnClickListener(ViewClickListener(binding, this, 0))
        binding.fvReText.setOnClickListener {
            checkUserPermission()
        }
        binding.btnEdit.setOnClickListener {
            checkUserPermission()
        }
        binding.fvCopy.setOnClickListener(DocManagerTextItemClickListener(this, binding))

        // Posted so the first refresh runs after layout, when excelView may already have a
        // measured width.
        binding.root.post {
            refreshContent()
        }

    }


    override fun isBackEnabled(): Boolean = true

    /**
     * Asks the view model for unsaved changes off the main thread; with changes, confirming saves
     * and closes through toFinish, and cancelling keeps the page open.
     */
    override fun onBackPressed() {
        launchMain {
            val hasModification = withIO { viewModel.hasChanges(action) }


            if (hasModification) {
                val dialog = ConfirmDialog(this@DocManagerTextActivity)
                dialog.title = "是否保存修改的内容？"
                dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        toFinish()
                    }

                    override fun onCancel() {
                    }
                })
                dialog.show()
            } else {
                this@DocManagerTextActivity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    fun setViewPaddingBottom(view: View, bottom: Int) {
        // Compared first to skip a setPadding call when the keyboard height has not changed.
        if (view.paddingBottom != bottom) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        }
    }

    fun refreshContent() {
        val pageNo = "${pageIndex + 1}/${picAdapter.itemCount}"
        binding.tvPageIndex.text = pageNo
        // With no pages only the label is updated; the lookup below would otherwise index an empty
        // list.
        if (picAdapter.data.size > 0) {
            //如果再识别的时候键盘还展开着，就收起来
            if (panelHelper.keyboardHeight > 0) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(excelView?.windowToken, 0)
            }
            // Reads the pager's currentItem, not pageIndex, to choose the page.
            val docPicsBean = picAdapter.data[binding.viewPager.currentItem]
            val textContent = docPicsBean.docPics.textContent
            // Null or "" shows the empty state; otherwise the content is text, or in table mode a
            // sheet file path.
            if (textContent.isNullOrEmpty()) {
                showRecognitionResult(textContent)
            } else {
                binding.tvEmptyHint.visibility = View.GONE
                emptyView?.visibility = View.VISIBLE
                binding.fvReText.setText(getString(R.string.re_identify))
                val iconRes = if (viewModel.isExcelMode) {
                    R.mipmap.icon_re_excel
                } else if (viewModel.isWordMode) {
                    R.mipmap.icon_re_write
                } else {
                    R.mipmap.icon_re_text
                }
                binding.fvReText.setImageResId(iconRes)
                binding.fvCopy.setEnable(true)
                binding.btnEdit.setEnable(true)
                if (viewModel.isExcelMode) {//表格模式下表格未初始化完成，延迟加载数据；其他模式使用已初始化好的edittext
                    if (excelView != null && excelView!!.visibility == View.VISIBLE) {
                        // A zero width means excelView has not been measured yet, so loading waits
                        // for the next post; loadExcel itself also returns early while the width
                        // is 0.
                        if (excelView!!.measuredWidth > 0) {
                            loadExcel(textContent)
                        } else {
                            excelView?.post {
                                loadExcel(textContent)
                            }
                        }
                    }
                } else editText?.setText(textContent)
            }
        }
    }

    /**
     * 复制文字
     */
    fun loadCopyText(pageIndex: Int) {
        // The copy text is produced on the IO dispatcher and collected by ClipboardCopyCollector
        // in this activity's scope.
        viewModel.getCopyText(pageIndex)
            .flowOnIO()
            .collectIn(this, ClipboardCopyCollector(this))
    }

    fun checkUserPermission() {

        // Starts at once when the current mode's switch is on, or when the user is a VIP with
        // active status; in all other cases the shared switch in SpUtils decides.
        if (isTextModeAllowed()) {
            checkUserAndStart()
        } else if (UserDataController.isVip()) {
            if (UserDataController.isVipStatusActive()) {
                checkUserAndStart()
            } else {
                // With this stored flag true nothing opens beyond a log line; otherwise the VIP
                // page opens with vipSourcePage set to -1.
                if (SpUtils.getBoolean("ocr_passon_switch")) {
                    logD("CommonSwitch.OCR_PASSON_SWITCH 开启状态", null)
                } else {
                    UmengUtil.vipSourcePage = -1
                    startActivity(Intent(this, VipPackageActivity::class.java))
                }

            }
        } else {
            // Same handling as the inactive-VIP branch above.
            if (SpUtils.getBoolean("ocr_passon_switch")) {
                logD("CommonSwitch.OCR_PASSON_SWITCH 开启状态", null)
            } else {
                UmengUtil.vipSourcePage = -1
                startActivity(Intent(this, VipPackageActivity::class.java))
            }
        }
    }

    /**
     * 按进入方式保存或回传识别结果后关闭页面
     */
    fun toFinish() {

        // The chosen branch finishes its work first, since withIO suspends, and finish() then runs
        // for every action, including unknown ones.
        launchMain {

            if (action == "KEY_ACTION_BY_DETAIL") {
                showLoadingDialog()
                // saves the sheets' edits, moves the sheets out of the cache, stores the pages and
                // tells the edit and detail pages
                withIO {
                    ToFinishLambda(this@DocManagerTextActivity).run()
                }
                dismissLoadingDialog()
            } else if (action == "ACTION_PROVIDER_DOC") {
                // Collects each item's docPics in list order; the list is empty when the LiveData
                // has no value.
                val list = ArrayList<Any?>()
                viewModel.docItemsLiveData.value?.forEach {
                    list.add(it.docPics)
                }
                LiveEventBus.get("event_edit_pics_re_text_success", ArrayList::class.java).post(list)
            } else if (action == "ACTION_PROVIDER_TEXT" || action == "ACTION_PROVIDER_WRITE") {

                val list = ArrayList<Any?>()
                viewModel.docItemsLiveData.value?.forEach {
                    list.add(it.docPics)
                }

                LiveEventBus.get("event_to_edit_page_save_text_doc", ArrayList::class.java).post(list)
            } else if (action == "ACTION_PROVIDER_EXCEL") {// 保存表格后再通知编辑页面
                showLoadingDialog()
                withIO {
                    viewModel.saveExcelFiles()
                    // out of the cache folder, which is emptied on the next start
                    viewModel.moveExcelFiles()
                }
                dismissLoadingDialog()
                val list = ArrayList<Any?>()
                viewModel.docItemsLiveData.value?.forEach {
                    list.add(it.docPics)
                }
                LiveEventBus.get("event_to_edit_page_save_text_doc", ArrayList::class.java).post(list)

            }

            finish()
        }


    }

    /**
     * The running sheet parse; it is cancelled before a new load is launched.
     */
    private var loadJob: Job? = null
    var cachedText: String? = null
    /**
     * The text argument is a sheet file path. Nothing happens when excelView is missing, the path
     * is already shown, or the view is unmeasured.
     */
    private fun loadExcel(text: String) {
        if (excelView != null && excelPath != text) {
            if (excelView!!.measuredWidth > 0) {
                excelPath = text
                logD(text, "load.excelPath")
                excelView?.let { excelView ->
                    loadingView?.visible()
                    loadingView?.startLoading()
                    placeholderView?.gone()
                    loadJob.cancelSafely()
                    loadJob = launchIO {
                        // A hit reuses the parsed sheet without reading the file again.
                        val isCacheData = viewModel.excelInfoMap.containsKey(excelPath)
                        val excelInfo = if (isCacheData) {
                            viewModel.excelInfoMap[excelPath]
                        } else {//解析excel内容
                            parseExcel(excelPath, excelView)
                        }
                        // True when parsing returned null or produced no cells.
                        val isEmpty = excelInfo?.second.isNullOrEmpty()
                        // Only new, non-empty results are cached, so a failed or empty parse is
                        // tried again next time.
                        if (!isCacheData && !isEmpty) {
                            viewModel.excelInfoMap[excelPath] = excelInfo
                        }
                        // View updates switch back to the main thread.
                        withContext(Dispatchers.Main) {
                            loadingView?.stopLoading()
                            loadingView?.gone()
                            if (isEmpty) {
                                placeholderView?.visible()
                            } else {
                                excelView.setData(excelInfo)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Reads only the first sheet into cells plus scaled row heights and column widths. Returns
     * null when the file is missing, no row exists, or any error occurs.
     */
    private fun parseExcel(filePath: String, excelView: ExcelView2): Pair<ExcelInfo, MutableList<ExcelItem>>? {
        val measuredWidth = excelView.measuredWidth
        val data = ArrayList<ExcelItem>()
        val file = File(filePath)
        if (!file.exists()) {
            return null
        }
        var inputStream: InputStream? = null
        var workbook: Workbook? = null
        try {//解析Excel数据，包括宽度和高度
            inputStream = FileInputStream(file)
            workbook = WorkbookFactory.create(inputStream)
            val sheet = workbook.getSheetAt(0)
            val merReg = sheet.mergedRegions // 获取合并单元格区域
            // Sized by lastRowNum rather than the row count, so rowHeightsPx is indexed by
            // absolute row number even when firstRowNum is above 0.
            val rowCount = sheet.lastRowNum + 1
            val rowHeightsPx = FloatArray(rowCount)
            var colWidthsPx: FloatArray? = null
            for (rowIndex in sheet.firstRowNum..sheet.lastRowNum) {
                val row = sheet.getRow(rowIndex) ?: continue
                // The column count comes from the widest row's cell range.
                if (colWidthsPx == null) {
                    // Built once, at the first non-null row; lastCellNum is one past the last
                    // index, so a widest row with cells 0 to 3 gives 4 columns.
                    colWidthsPx = FloatArray((sheet.firstRowNum..sheet.lastRowNum).maxOf { sheet.getRow(it)?.lastCellNum?.toInt() ?: 0 }.coerceAtLeast(0))
                }
                for (columnIndex in row.firstCellNum until row.lastCellNum) {
                    val cell = row.getCell(columnIndex) ?: continue
                    val cellValue: String = when (cell.cellType) {
                        CellType.STRING -> cell.stringCellValue
                        // Numbers go through Double.toString, so 5 becomes "5.0"; formulas,
                        // booleans and errors become "" through the else branch.
                        CellType.NUMERIC -> cell.numericCellValue.toString()
                        CellType.BLANK -> {
                            // 合并区域内的空单元格不单独生成
                            if (merReg.any { rowIndex in it.firstRow..it.lastRow && columnIndex in it.firstColumn..it.lastColumn }) {
                                // Skipping the cell here also skips recording its row height and
                                // column width.
                                continue
                            }
                            ""
                        }
                        else -> ""
                    }

                    val oldWidth = sheet.getColumnWidthInPixels(columnIndex)
                    val oldHeight = cell.row.heightInPoints
                    val mergeSpan = ExcelParserUtil.mergedSpan(rowIndex, columnIndex, merReg)
                    val cellStyle = cell.cellStyle

                    // Font size in points, taken from the workbook font the cell style points to.
                    val fontSize = workbook.getFontAt(cellStyle.fontIndex).fontHeightInPoints.toFloat()
                    val alignment = cellStyle.alignment
                    val verticalAlignment = cellStyle.verticalAlignment

                    val gravityH: Int
                    var gravityV = Gravity.CENTER_VERTICAL
                    // These two style pairs are both shown centred both ways; any other pair maps
                    // LEFT, RIGHT, TOP and BOTTOM directly, and the rest to centre, so RIGHT with
                    // TOP gives Gravity.RIGHT and Gravity.TOP.
                    if ((alignment == HorizontalAlignment.GENERAL && verticalAlignment == VerticalAlignment.BOTTOM)
                        || (alignment == HorizontalAlignment.CENTER && verticalAlignment == VerticalAlignment.CENTER)
                    ) {
                        gravityV = Gravity.CENTER_VERTICAL
                        gravityH = Gravity.CENTER_HORIZONTAL
                    } else {
                        gravityH = when (alignment) {
                            HorizontalAlignment.LEFT -> Gravity.LEFT
                            HorizontalAlignment.RIGHT -> Gravity.RIGHT
                            else -> Gravity.CENTER_HORIZONTAL
                        }
                        gravityV = when (verticalAlignment) {
                            VerticalAlignment.TOP -> Gravity.TOP
                            VerticalAlignment.BOTTOM -> Gravity.BOTTOM
                            else -> Gravity.CENTER_VERTICAL
                        }
                    }

                    // The first cell seen in a row or column fixes its size; columns that have no
                    // cell keep width 0.
                    if (rowHeightsPx[rowIndex] <= 0) {
                        rowHeightsPx[rowIndex] = oldHeight
                    }
                    if (colWidthsPx != null && colWidthsPx[columnIndex] <= 0) {
                        colWidthsPx[columnIndex] = oldWidth
                    }
                    val item = ExcelItem(
                        rowIndex, columnIndex, mergeSpan.first, mergeSpan.second, cellValue,
                        oldWidth, oldHeight, fontSize, gravityH, gravityV
                    )
                    data.add(item)
                }

            }
            // Null here means the sheet had no rows at all.
            if (colWidthsPx == null) {
                return null
            }

            var totalWidth = 0f
            for (w in colWidthsPx) {
                totalWidth += w
            }

            // Scales the sheet to the view width: with a view of 1080 px and columns of 100, 200
            // and 300, total is 600 and the scale is 1.8.
            var scaleFactor = measuredWidth / totalWidth

            val rowHeights = IntArray(rowCount)
            val colWidths = IntArray(colWidthsPx.size)
            // 最后一列补齐剩余宽度
            var usedWidth = 0
            for (i in colWidths.indices) {
                if (i == colWidths.size - 1) {
                    // The last column takes the remainder so widths sum to the view width: in the
                    // example 180 and 360 are used, leaving 540.
                    colWidths[i] = measuredWidth - usedWidth
                } else {
                    colWidths[i] = (colWidthsPx[i] * scaleFactor).toInt()
                    usedWidth += colWidths[i]
                }
            }
            // The floor is applied after widths are set, so it only affects heights and the scale
            // stored in ExcelInfo.
            if (scaleFactor < 2.2f) {
                scaleFactor = 2.2f
            }
            // 行高按缩放比例再放大1.5倍
            for (i in 0 until rowCount) {
                // In the example, scale 1.8 is raised to 2.2, so a 15-point row becomes 15 × 2.2 ×
                // 1.5 = 49.5, truncated to 49 px.
                rowHeights[i] = (rowHeightsPx[i] * scaleFactor * 1.5f).toInt()
            }
            // Totals are the sums of the arrays; the width total equals measuredWidth whenever
            // there is at least one column.
            val excelInfo = ExcelInfo(rowHeights.sum(), colWidths.sum(), rowHeights, colWidths, scaleFactor)
            return Pair<ExcelInfo, MutableList<ExcelItem>>(excelInfo, data)
        } catch (e: Throwable) {
            // Any error clears the partial cells, logs them and falls through to return null.
            data.clear()
            logD(e, null)
        } finally {
            // Both resources are closed even after an error, and failures while closing are
            // ignored.
            runCatching { workbook?.close() }
            runCatching { inputStream?.close() }
        }

        return null
    }

    private fun checkUserAndStart() {

        // This message is closed by the excelStatus observer in initView.
        showLoadingMessage("加载中...")

        if (!UserDataController.isVipStatusActive() && isTextModeAllowed()) {

            // Without an active VIP but with the mode's switch on, status 1 is posted straight
            // away, skipping the user check.
            viewModel.excelStatus.postValue(1)
        } else {
            // Otherwise the user info and count are checked on the view model, and postErrorCount
            // runs if that check throws.
            viewModel.launchWithError({ viewModel.checkUserInfoAndTextCount() }, { viewModel.postErrorCount() })
        }

    }

    /**
     * Null and "" get different hints; both clear copy and edit and show the first-time
     * recognition button.
     */
    fun showRecognitionResult(result: String?) {
        binding.tvEmptyHint.visibility = View.VISIBLE
        if (result == null) {
            val emptyHint = if (viewModel.isExcelMode) {
                "未对此图片进行表格识别"
            } else if (viewModel.isWordMode) {
                "未对此图片进行手写识别"
            } else {
                "未对此图片进行文字识别"
            }
            binding.tvEmptyHint.text = emptyHint
        }else{
            val emptyHint = if (viewModel.isExcelMode) {
                "当前图片并未识别到表格，请拍摄更清晰的图片"
            } else {
                "当前图片并未识别到文字，请拍摄更清晰的图片"
            }
            binding.tvEmptyHint.text = emptyHint
        }
        emptyView?.setVisibility(View.GONE)
        if (viewModel.isExcelMode) {
            loadingView?.gone()
            loadingView?.stopLoading()
            placeholderView?.visible()
            // Clearing excelPath lets the same path load again on a later page with content, while
            // setData(null) empties the view.
            excelPath = ""
            excelView?.setData(null)
        } else {
            editText?.setText(result)
        }
        // The button goes back to the first-time label and icon for the current mode.
        val emptyHint = getString(if (viewModel.isExcelMode) {
            R.string.recognition_excel
        } else if (viewModel.isWordMode) {
            R.string.write_identify
        } else {
            R.string.text_recognition
        })
        binding.fvReText.setText(emptyHint)
        val iconRes = if (viewModel.isExcelMode) {
            R.mipmap.icon_excel_recognition
        } else if (viewModel.isWordMode) {
            R.mipmap.icon_write_identify
        } else {
            R.mipmap.icon_text_recognition
        }
        binding.fvReText.setImageResId(iconRes)
        binding.fvCopy.setEnable(false)
        binding.btnEdit.setEnable(false)
    }

    /**
     * 当前识别模式的开关是否开启，开启时无需会员校验
     */
    private fun isTextModeAllowed(): Boolean {
        // Excel mode needs the Excel switch, word mode the handwriting switch and plain text the
        // text switch; when isExcelMode and isWordMode are both true, every branch fails and the
        // result is false.
        return if (SwitchConfig.isWriteSwitchOn()
            && !viewModel.isExcelMode && viewModel.isWordMode
        ) {
            true
        } else if (SwitchConfig.isTextSwitchOn()
            && !viewModel.isExcelMode && !viewModel.isWordMode
        ) {
            true
        } else if (SwitchConfig.isExcelSwitchOn()
            && viewModel.isExcelMode && !viewModel.isWordMode
        ) {
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the loading animation, which may still be running if a sheet parse was in flight.
        loadingView?.stopLoading()
    }
}
