/*
 * Runs a two-stage area measurement on one image file. In the first stage the user adjusts a crop
 * outline on the loaded bitmap. The second stage, started from tvCropNext, crops the bitmap into
 * previewBitmap and shows it in measureView, where the user draws a polygon and then picks a
 * reference line. A width dialog then passes the polygon, line, width input, scale and crop
 * corners to the view model's save. The editMode setter keeps the tip text, line touching, adapter
 * and stored line in step with the current stage.
 */
package com.seldeno.aggocr.ui.messureArea

import android.graphics.Bitmap
import android.graphics.Point
import android.view.View
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityMessureAreaCutBinding
import com.seldeno.aggocr.ui.messureHeight.MessurePosiAda
import com.seldeno.aggocr.ui.messureHeight.TutorialDialog
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.BitmapExt
import com.seldeno.lib_base.ext.collectIn
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.flowOnIo
import com.seldeno.lib_base.ext.hide
import com.seldeno.lib_base.ext.launch
import com.seldeno.lib_base.ext.rc
import com.seldeno.lib_base.ext.show
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import imaging.BitmapLoader
import me.pqpo.smartcropperlib.SmartCropper

class MessureAreaCutAc : BaseVMBActivity<MessureAreaCutVM,ActivityMessureAreaCutBinding>(R.layout.activity_messure_area_cut) {
    private val adapter by lazy { MessurePosiAda() }
    private val fallingList by lazy { listOf(1,2) }
    private val tutorialDialog by lazy {
        TutorialDialog(this, 2).apply {
            setOnDismissListener { keyEvent ->

            }
        }
    }

    private val widthLineDialog by lazy {
        WidthLineDialog(this).apply {
            // On confirm it keeps the dialog result and shows loading. It then calls save with a
            // view-to-bitmap scale: for example, a 1080-wide view over a 2160-wide bitmap gives
            // 0.5, and a null bitmap divides by 1. Loading is dismissed in the collector.
            confirmCallback={
                UmengUtil.logEvent("ocr_mjcl_txmjhzy_bcsr_confirm_click")
                widthLineResult=it
                this@MessureAreaCutAc.showLoading(this@MessureAreaCutAc.getString(R.string.loading))
                viewModel.save(previewBitmap,this@MessureAreaCutAc.binding.measureView.points,touchLinePoints,widthLineResult,this@MessureAreaCutAc.binding.measureView.vWidth.toFloat()/(previewBitmap?.width?:1),this@MessureAreaCutAc,imagePath,cropPoints)
                    .flowOnIo()
                    .collectIn(this@MessureAreaCutAc) {
                        this@MessureAreaCutAc.dismissLoading()
                    }
            }
        }
    }
    private val confirmDialog by lazy {
        ConfirmDialog(this).apply {
            title= this@MessureAreaCutAc.getString(R.string.discard_captured_pages)
            setOnConfirmListener(object : ConfirmDialog.OnConfirmListener{
                override fun onCancel() {

                }

                override fun onConfirm() {
                    finish()
                }

            })
        }
    }
    private var previewBitmap:Bitmap?=null
    private var cropSourceBitmap: Bitmap? = null
    /**
     * Set only by the width dialog's confirm and cleared whenever editMode leaves 1.
     */
    private var widthLineResult:Pair<Double, Int>? = null
    /**
     * Filled by measureView's touchLineAction; null means no reference line is chosen.
     */
    private var touchLinePoints:Pair<Point, Point>? = null
    private var imagePath: String = ""
    /**
     * Copy of the crop view's corners, re-read after every crop change so that cropping and save
     * use the outline on screen.
     */
    var cropPoints = arrayOf<Point>()

    companion object{
        const val INITIAL_MODE=0
    }
    /**
     * Starts at -1 so the first assignment of INITIAL_MODE differs from the field and the setter
     * does its refresh. Mode 0 draws the polygon and mode 1 picks the reference line.
     */
    private var editMode=-1
        set(value) {
            // Assigning the current value again returns early and refreshes nothing.
            if (value==field) {
                return
            }
            field = value
            binding.measureView.canTouchLine = field == 1
            if (field != 1) {
                // leaving line mode drops the chosen reference line
                if (touchLinePoints != null) {
                    touchLinePoints = null
                    widthLineResult = null
                }
            }
            adapter.editMode=field
            adapter.notifyDataSetChanged()
            binding.tvTip.text = when (field) {
                0 -> getString(R.string.messure_area_tip_text_1)
                1 -> getString(R.string.messure_area_tip_text_2)
                else -> ""
            }
        }

    /**
     * Back never closes the screen directly; only the dialog's confirm calls finish.
     */
    override fun onBackPressed() {
        confirmDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        BitmapExt.recycle(cropSourceBitmap)
        BitmapExt.recycle(previewBitmap)
    }

    override fun onResume() {
        super.onResume()
        // Logs which stage is on screen, judged by whether the crop layout is visible.
        if (binding.cropLay.visibility == View.VISIBLE) {
            UmengUtil.logEvent("ocr_mjcl_txyhy_show")
        }else{
            UmengUtil.logEvent("ocr_mjcl_txmjhzy_show")
        }
    }

    override fun initView() {
        // A missing or empty path finishes at once and returns before any listener is set.
        imagePath = intent.getStringExtra("KEY_PATH") ?:""
        if (imagePath.isEmpty()) {
            finish()
            return
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        launch {
            // The crop view gets the bitmap and then a full-image outline, so cropPoints starts as
            // the whole image.
            cropSourceBitmap = rc { BitmapLoader.load(imagePath)  }
            binding.cropImg.setImageBitmap(cropSourceBitmap)
            binding.cropImg.setOnPointChangeListener(MessureAreaCallbackListener(this@MessureAreaCutAc))
            binding.cropImg.setFullImgCrop()
            cropPoints=binding.cropImg.cropPoints
        }
        binding.llLeft.setOnClickListener {
            binding.cropImg.toLeft()
            cropPoints=binding.cropImg.cropPoints
        }
        binding.llRight.setOnClickListener {
            binding.cropImg.toRight()
            cropPoints=binding.cropImg.cropPoints
        }
        binding.llAll.setOnClickListener {
            binding.cropImg.setFullImgCrop()
            cropPoints=binding.cropImg.cropPoints
        }
        binding.tvCropNext.setOnClickListener {
            launch { cropImg() }
        }
    // At start only the crop stage is visible.
    binding.tutorialLay.hide()
    binding.cropLay.show()
    binding.areaLay.hide()
    // A value posted on this event closes the screen.
    LiveEventBus.get(AppConst.eventMeasureAreaOver,Long::class.java).observe(this) {
        finish()
    }
    }

    /**
     * Crops with the current cropPoints, swaps to the measuring layout and installs the measuring
     * handlers. Each call assigns these handlers again.
     */
    private suspend fun cropImg() {
        previewBitmap=rc {  SmartCropper.crop(binding.cropImg.bitmap,cropPoints) }
        binding.tutorialLay.show()
        binding.cropLay.hide()
        binding.areaLay.show()
        UmengUtil.logEvent("ocr_mjcl_txmjhzy_show")
        editMode= INITIAL_MODE
        binding.recyclerView.adapter=adapter
        adapter.setList(fallingList)
        binding.measureView.setImageBitmap(previewBitmap)
        // Undo and redraw stay disabled until measureView reports a point.
        setOperationsDisabled(true)
        // The first point logs an event, and a non-empty list enables undo and redraw. Once the
        // polygon closes, mode 1 turns on line touching.
        binding.measureView.pointChangeAction = {
            if (it.size==1) {
                UmengUtil.logEvent("ocr_mjcl_txmjhzy_cjljd_click")
            }
            setOperationsDisabled(it.isEmpty())
            if (binding.measureView.isClosed()) {
                UmengUtil.logEvent("ocr_mjcl_txmjhzy_wcbhdbx_click")
                editMode=1
            }
        }
        // A non-null line opens the width dialog at once; a null line only clears the stored
        // value.
        binding.measureView.touchLineAction = {
            touchLinePoints=it
            if (it!=null) {
                UmengUtil.logEvent("ocr_mjcl_txmjhzy_bcsr_show")
                widthLineDialog.show()
            }
        }
        // Undo and redraw both return to mode 0, which drops any chosen line through the setter.
        // After that, the buttons follow canOperation.
        binding.llUndo.setOnClickListener {
            binding.measureView.cancel()
            editMode= INITIAL_MODE
            setOperationsDisabled(!binding.measureView.canOperation())
        }
        binding.llRedraw.setOnClickListener {
            binding.measureView.redrawing()
            editMode= INITIAL_MODE
            setOperationsDisabled(!binding.measureView.canOperation())
        }
        // At least three points are needed before the width dialog opens.
        binding.save.setOnClickListener {
            if(binding.measureView.points.size > 2) {
                widthLineDialog.show()
            }
        }
        binding.tutorialLay.setOnClickListener {
            tutorialDialog.apply {
                step = 0
                show()

            }
        }
        // The tutorial opens automatically while the stored flag is false or unset.
        if (!SpUtils.getBoolean(AppConst.readMeasureAreaTutorialKey)) {
            tutorialDialog.apply {
                step = 0
                show()

            }
        }
    }
    /**
     * Disabled controls are also faded to half alpha, so the enabled state is visible.
     */
    private fun setOperationsDisabled(disabled:Boolean){
        if (disabled) {
            binding.llUndo.isEnabled=false
            binding.llRedraw.isEnabled=false
            binding.tvUndo.alpha=0.5f
            binding.ivUndo.alpha=0.5f
            binding.tvRedraw.alpha=0.5f
            binding.ivRedraw.alpha=0.5f
        }else{
            binding.llUndo.isEnabled=true
            binding.llRedraw.isEnabled=true
            binding.tvUndo.alpha=1f
            binding.ivUndo.alpha=1f
            binding.tvRedraw.alpha=1f
            binding.ivRedraw.alpha=1f
        }
    }
}
