/*
 * Shows the result of an area measurement on a cropped photo and lets the user finish, share,
 * rename or delete it. initView reads the id and action from the intent, then gets the Doc and
 * DocPics either from the view model or from parcelable extras, and loadData puts the cropped
 * bitmap into areaImg. When areaImg first reports its width, loadPoint parses the stored JSON,
 * scales the points to the view, labels each side, estimates the area and takes a snapshot of the
 * drawn view into areaBitmap. over saves that snapshot and the record, posts a finish event and
 * closes the screen. shareFile exports either a render of the view or the stored cropped image,
 * depending on shareMode.
 */
package com.seldeno.aggocr.ui.messureArea

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import androidx.core.view.drawToBitmap
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityAreaResultBinding
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.detail.ShareFileDialog
import com.seldeno.aggocr.ui.messureHeight.HeightErrorDialog
import com.seldeno.aggocr.ui.messureHeight.HeightResutlVM
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.util.shareImageToWeChat
import com.seldeno.aggocr.util.shareImages
import com.seldeno.aggocr.util.shareImagesToApp
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.aggocr.widget.dialog.EditTextDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.launchAct
import com.seldeno.lib_base.ext.observe
import com.seldeno.lib_base.ext.safeRecycle
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.ext.visible
import com.seldeno.lib_base.ext.withIo
import com.seldeno.lib_base.utils.FileUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import fileutil.ensureParentDir
import imaging.BitmapLoader
import jsonutil.GsonProvider
import kotlinx.coroutines.flow.collect
import java.io.File
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.sqrt

class AreaResultAc :
    BaseVMBActivity<HeightResutlVM, ActivityAreaResultBinding>(R.layout.activity_area_result) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Decoded from docPics.cropedPath in loadData. Its width sets the point scale in loadPoint,
     * and it is recycled in onDestroy.
     */
    var originalBitmap: Bitmap? = null

    // 1：测量结果图，2：原图
    private var shareMode = -1
    /**
     * In edit mode this is filled by queryDoc, and in provider mode by the intent extras. For any
     * other action both stay null, so over saves nothing and share mode 2 finds no path.
     */
    private var doc: Doc? = null
    private var docPics: DocPics? = null
    /**
     * Snapshot of areaImg, taken after loadPoint has drawn the points and labels. It stays null
     * until then, and while it is null over writes no image file.
     */
    private var areaBitmap: Bitmap? = null
    /**
     * Used only in edit mode. A value of zero or less makes initView finish the activity at once.
     */
    private var docId: Int = -1
    /**
     * Either "action_edit" for a stored record or "action_provider" for a result passed in by the
     * caller. It picks the data source, the visible controls and the analytics events.
     */
    var action: String = "action_edit"
    private val errorDialog by lazy {
        HeightErrorDialog(
            this,
            2)
    }
    private val shareDialog by lazy {
        ShareFileDialog(
            this@AreaResultAc,
            3
        ).apply {
            // Each choice in the dialog starts a coroutine, because shareFile may write a rendered
            // image to disk on the IO dispatcher.
            selectionCallback = { fileType, way ->
                launchAct {
                    shareFile(
                        fileType,
                        way
                    )
                }
            }
        }
    }

    private val deleteDialog by lazy {
        ConfirmDialog(this@AreaResultAc).apply {
            title = "删除后无法恢复，确认删除所选文件吗?"
            setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onCancel() {
                }

                // Deletes by docId and then closes the screen without waiting for the deletion to
                // finish.
                override fun onConfirm() {
                    vm.deleteDoc(docId)
                    finish()
                }
            })
        }
    }
    private val editDialog by lazy {
        EditTextDialog(this@AreaResultAc).apply {
            title = "重命名"
            setOnConfirmListener(object : EditTextDialog.OnEditConfirmListener {
                override fun onCancel() {
                }

                // Renaming needs a loaded doc. The observer replaces doc with the returned record
                // and refreshes the title from it.
                override fun onConfirm(afterEdit: String) {
                    doc?.let {
                        vm.renameDoc(it, afterEdit)
                            .observe(this@AreaResultAc) { d ->
                                doc = d
                                mBinding.tvTitle.text = doc?.name ?: ""
                            }
                    }
                }

            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both bitmaps are recycled only here, because while the screen is alive areaImg displays
        // originalBitmap and over saves areaBitmap.
        areaBitmap.safeRecycle()
        originalBitmap.safeRecycle()
    }

    override fun onResume() {
        super.onResume()
        // Any other action logs no event.
        when (action) {
            "action_provider" -> {
                UmengUtil.logEvent("ocr_mjcl_mjcljgy_show")
            }
            "action_edit" -> {
                UmengUtil.logEvent("ocr_wdgl_mjclfile_show")
            }
        }
    }

    override fun initView() {
        docId = intent.getIntExtra("KEY_ID", -1)
        action = intent.getStringExtra("key_action") ?: "action_edit"
        // In edit mode the record is loaded by id in the background. A missing id closes the
        // screen, and the return also skips wiring the listeners.
        if (action == "action_edit") {
            if (docId > 0) {
                vm.queryDoc(docId).observe(this) { result ->
                    doc = result.first
                    docPics = result.second
                    loadData()
                }
            } else {
                finish()
                return
            }
        } else if (action == "action_provider") {
            // In provider mode the caller passes both objects directly, so they are shown before
            // over saves them.
            doc = intent.getParcelableExtra("KEY_DOC")
            docPics = intent.getParcelableExtra("KEY_DOC_PICS")
            loadData()
        }
        mBinding.overBut.setOnClickListener {
            launchAct {
                over()
            }
        }

        mBinding.errorLay.setOnClickListener {
            errorDialog.show()
        }

        mBinding.areaResult.setOnClickListener {
            setShareMode(1)
        }
        mBinding.originalImage.setOnClickListener {
            setShareMode(2)
        }

        // Both share buttons use this lambda. Only provider mode logs the click before the dialog
        // opens.
        val shareClickAc: () -> Unit = {
            if (action == "action_provider") {
                UmengUtil.logEvent("ocr_mjcl_mjcljgy_share_click")
            }
            shareDialog.show()
        }

        mBinding.fvShare.setOnClickListener {
            shareClickAc()
        }

        mBinding.fvShareTxt2.setOnClickListener {
            shareClickAc()
        }

        mBinding.btnBack.setOnClickListener {
            finish()
        }
        mBinding.fvDelete.setOnClickListener {
            deleteDialog.show()
        }
        mBinding.editIcon.setOnClickListener {
            editDialog.show()
        }
        // Edit mode shows the delete, title and rename controls. Provider mode shows the
        // finish/share layout instead.
        if (action == "action_edit") {

            gone(mBinding.shareFinishLay)
            visible(mBinding.butShareDelete)
            visible(mBinding.tvTitle)
            visible(mBinding.editIcon)

        } else if (action == "action_provider") {
            visible(mBinding.shareFinishLay)
            gone(mBinding.butShareDelete)
            gone(mBinding.tvTitle)
            gone(mBinding.editIcon)

        }
        // shareMode starts at -1, so this call is not skipped by the early return. It selects the
        // result tab and turns on drawing in areaImg.
        setShareMode(1)
        mBinding.areaImg.setOperate(false)
    }

    private fun loadData() {
        docPics?.let { dp ->
            launchAct {
                // The bitmap is decoded on the IO dispatcher and then set on the view inside the
                // coroutine.
                originalBitmap = withIo {
                    BitmapLoader.load(dp.cropedPath)
                }
                mBinding.areaImg.setImageBitmap(originalBitmap)
                mBinding.tvTitle.text = doc?.name ?: ""
                // loadPoint needs areaImg.vWidth to scale the points, so it waits for the first
                // width change. The action then clears itself so the points load only once.
                mBinding.areaImg.widthChangeAction = {
                    docPics?.let { pics ->
                        launchAct {
                            loadPoint(pics)
                        }
                    }
                    mBinding.areaImg.widthChangeAction = null
                }
            }
        }
    }

    override fun allowsSwipeBack(): Boolean {
        return true
    }

    private fun setShareMode(mode: Int) {
        // Tapping the tab that is already selected does nothing. Mode 1 highlights the result tab
        // and turns on drawing, mode 2 highlights the original tab and turns drawing off, and any
        // other value clears both highlights.
        if (mode == shareMode) {
            return;
        }
        shareMode = mode
        if (shareMode == 1) {
            mBinding.areaResult.setBackgroundResource(R.drawable.bg_messure_height_type)
            mBinding.originalImage.setBackgroundColor(Color.TRANSPARENT)
            mBinding.areaImg.setDraw(true)
        } else if (shareMode == 2) {
            mBinding.areaResult.setBackgroundColor(Color.TRANSPARENT)
            mBinding.originalImage.setBackgroundResource(R.drawable.bg_messure_height_type)
            mBinding.areaImg.setDraw(false)
        } else {
            mBinding.areaResult.setBackgroundColor(Color.TRANSPARENT)
            mBinding.originalImage.setBackgroundColor(Color.TRANSPARENT)
            mBinding.areaImg.setDraw(false)
        }
        mBinding.areaImg.invalidate()
    }

    suspend fun over() {
        val cd = doc
        val cdp = docPics
        // Saving happens only when both doc and docPics are set. The event is posted and the
        // screen finishes in every case.
        if (cd != null && cdp != null) {
            showLoading(getString(R.string.loading))
            // If the snapshot exists, it is written to the cache under a name built from the
            // record's createTime. The saved path goes into docPics.cropedFilterPath before
            // saveArea runs, so the stored record refers to the rendered result.
            areaBitmap?.let { resultBitmap ->
                withIo {
                    val filePath =
                        AppConst.picCachePath + "messure_area_croped_filter_" + SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss"
                        ).format(Date(cdp.createTime)) + ".jpg"
                    val file = File(filePath)
                    file.ensureParentDir()
                    FileUtil.saveBitmap(resultBitmap, file.absolutePath)?.let {
                        docPics?.cropedFilterPath = it.absolutePath
                    }
                }
            }
            // collect() suspends until the save flow completes, so the loading indicator is
            // dismissed only after saving.
            vm.saveArea(cd, cdp).collect()
            dismissLoading()
        }
        // Posts the current time on eventMeasureAreaOver to any observer, even when nothing was
        // saved.
        LiveEventBus.get(AppConst.eventMeasureAreaOver, Long::class.java)
            .post(System.currentTimeMillis())
        finish()

    }

    private suspend fun shareFile(fileType: Int, way: Int) {
        val filesToShare = ArrayList<String>()
        // Mode 1 renders the current view, which includes the drawn measurement. Mode 2 shares the
        // stored cropedPath.
        when (shareMode) {
            1 -> {
                withIo {
                    val shareDir = AppConst.getSharePath();
                    // The file is named after the doc name, or after the current time when doc is
                    // null.
                    val file = File(
                        shareDir
                                + File.separator + (doc?.name
                            ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                                Date(
                                    System.currentTimeMillis()
                                )
                            )) + ".jpg"
                    );
                    file.ensureParentDir()
                    // Renders the view as shown, so the image includes the measurement lines only
                    // if setDraw was turned on by mode 1.
                    val resultBitmap = mBinding.areaImg.drawToBitmap()
                    FileUtil.saveBitmap(resultBitmap, file.absolutePath)?.let {
                        filesToShare.add(it.absolutePath)
                    }
                }
            }
            2 -> {
                // Mode 2 shares the stored path as is. A null cropedPath leaves the list empty.
                docPics?.let {
                    it.cropedPath?.let { p -> filesToShare.add(p) }
                }
            }
            else -> {
                return
            }
        }
        // Nothing is shared when the list is empty, for example when saveBitmap returned no file.
        if (filesToShare.isNullOrEmpty()) {
            return
        }
        // Only fileType AppConst.stageFour is handled. way picks one of the three share helpers,
        // and any other combination does nothing.
        if (fileType == AppConst.stageFour) {
            if (way == AppConst.modeOne) {
                shareImageToWeChat(this, filesToShare)
            } else if (way == AppConst.modeTwo) {
                shareImages(this, filesToShare)
            } else if (way == AppConst.modeThree) {
                shareImagesToApp(this, filesToShare, null, null)
            }
        }
    }

    private suspend fun loadPoint(cdp: DocPics) {
        var area = 0.0
        var unit = ""
        withIo {
            // textContent holds the measurement as JSON, which is parsed into AreaData.
            val areaData = GsonProvider.gson.fromJson(
                cdp.textContent ?: "",
                AreaData::class.java
            )
            // The points are stored in bitmap pixels, and scale maps them to view pixels. For
            // example, a view width of 1080 and a bitmap width of 2160 give 0.5, so (400, 600)
            // becomes (200, 300). Without a bitmap the divisor is 1.
            val scale = mBinding.areaImg.vWidth.toFloat() / (originalBitmap?.width ?: 1);
            val points = ArrayList<Point>()
            for (mp in areaData.points) {
                points.add(
                    Point(
                        (mp.x * scale).toInt(),
                        (mp.y * scale).toInt()
                    )
                )
            }
            val strings = ArrayList<String>()
            // lineUnit values 1 to 3 pick a unit label. Any other value leaves the label empty.
            unit = when (areaData.lineUnit) {
                1 -> {
                    getString(R.string.input_area_width_unit_1)
                }
                2 -> {
                    getString(R.string.input_area_width_unit_2)
                }
                3 -> {
                    getString(R.string.input_area_width_unit_3)
                }
                else -> {
                    ""
                }
            }
            // Formats with exactly two decimals, HALF_UP rounding and no grouping. Each label then
            // drops trailing zeros, so 25.0 shows as 25 and 2.5 shows as 2.5.
            val nf = NumberFormat.getInstance(Locale.US)
            nf.isGroupingUsed = false
            nf.roundingMode = RoundingMode.HALF_UP
            nf.minimumIntegerDigits = 1
            nf.minimumFractionDigits = 2
            nf.maximumFractionDigits = 2
            // One length is computed for each pair of consecutive points, so n points give n - 1
            // sides. Here the last point is not joined back to the first.
            val lineLengthList = DoubleArray(areaData.points.lastIndex) { index ->
                val p1 = areaData.points[index]
                val p2 = areaData.points[index + 1]
                val px = abs(p1.x - p2.x)
                val py = abs(p1.y - p2.y)
                val len = px * px + py * py
                // The pixel distance is truncated to Int, divided by areaData.linePixLength and
                // multiplied by lineWidth. For example, (0,0)-(3,4) gives a distance of 5, and with 2
                // and lineWidth 10 that becomes 25.0.
                val res = (sqrt(len.toDouble()).toInt() * 1f /
                        areaData.linePixLength *
                        areaData.lineWidth).toDouble()
                strings.add("${nf.format(res).toBigDecimal().stripTrailingZeros().toPlainString()}${unit}")
                res
            }
            val count: Int = lineLengthList.size
            // s sums each side times the next one, wrapping the last side round to the first. For
            // four sides of 10, s is 400 and sin(π/2) is 1, so the area is 400 / 2 / 2 = 100.
            var s = 0.0
            for (i in 0 until count) {
                s += lineLengthList[i] * lineLengthList[(i + 1) % count]
            }
            // 按相邻边长乘积与中心角 2π/n 估算多边形面积
            area = Math.sin(Math.PI * 2.0 / count) * (s / 2.0) / 2.0
            // The view's points and labels are replaced on the main thread, because this block
            // runs on the IO dispatcher.
            runOnUiThread {
                mBinding.areaImg.points.clear()
                mBinding.areaImg.points.addAll(points)
                mBinding.areaImg.strings = strings
            }

        }
        // Redraws after the IO block returns, so the new points and labels appear.
        mBinding.areaImg.invalidate()
        // Uses the same formatting as the side labels, here applied to the area value.
        val nf = NumberFormat.getInstance(Locale.US)
        nf.isGroupingUsed = false
        nf.roundingMode = RoundingMode.HALF_UP
        nf.minimumIntegerDigits = 1
        nf.minimumFractionDigits = 2
        nf.maximumFractionDigits = 2
        val resultStr = nf.format(area)
            .toBigDecimal().stripTrailingZeros().toPlainString()
        mBinding.tvArea.text = resultStr
        // Wraps the square prefix and the unit in parentheses, and leaves only the prefix when the
        // unit is empty.
        mBinding.tvAreaUnit.text = "(${getString(R.string.area_square)}${unit})"
        // post queues the capture behind work already pending on the view's thread. This lets
        // areaImg draw the new points before areaBitmap is taken for over to save.
        mBinding.areaImg.post {
            launchAct {
                areaBitmap = mBinding.areaImg.drawToBitmap()
            }
        }
    }
}
