/*
 * Shows one document picture in a crop view, lets the user adjust the crop, then runs steel
 * counting or plant recognition on the cropped bitmap and opens the matching detail page.
 * `startRecognition` checks the network and the remaining quota, and the quota comes back through
 * `surplusCount`. That observer crops the image and calls `steelCount` or `scanPlant`, whose
 * results arrive in `countBean` or `plantBean`. Save events from the event bus reach
 * `saveDocument`, and the `savedDoc` observer broadcasts the saved document and closes the page.
 * `initView` must fill `pic` and `action` from the intent before any other member reads them.
 */
package com.seldeno.aggocr.ui.edit

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast
import com.seldeno.aggocr.databinding.ActivityPicsEditSingleBinding
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.IndexedClickListener
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocCountDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocPlantDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.text.MultiActionClickListener
import com.seldeno.aggocr.ui.docmanager.manager.text.ViewClickListener
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.logE
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import DebugLog.AppLogger
import app.model2.EventObserver

/**
 * 编辑界面 识别处理 Activity
 */
class PicsEditSingleActivity :
    BaseVMBActivity<PicsEditSingleViewModel, ActivityPicsEditSingleBinding>(
        R.layout.activity_pics_edit_single
    ) {

    /**
     * The helpers take the activity as a parameter so that click listeners and observers holding
     * an activity reference can start recognition or saving.
     */
    companion object {
        const val ACTION_NONE = 0

        // 开始识别
        fun startRecognition(activity: PicsEditSingleActivity) {

            // 检查网络状态
            val connectivityManager =
                activity.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // `activeNetworkInfo` is null when there is no active network. Both the null case and
            // the unavailable case return before `showLoading`, so no loading indicator is left to
            // dismiss.
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo == null || !networkInfo.isAvailable) {
                Toast.makeText(activity.applicationContext, "当前网络状态不佳，请检查网络设置", Toast.LENGTH_LONG).show()
                return
            }

            // 基本网络正常
            activity.showLoading("物体识别中")

            // 试用开关开启，或全部试用开关开启且识别次数小于1时，直接视为有剩余次数
            var isTryoutScanImage = false
            // The pass-on switch wins whatever the count. The all-try-out switch applies only
            // while the stored scan count is below 1: a count of 0 qualifies and a count of 1 does
            // not.
            if (SpUtils.getBoolean("ocr_passon_switch")) {
                logE("OCR_PASSON_SWITCH开启试用", "isTryoutScanImage")
                isTryoutScanImage = true
            } else if (SpUtils.getBoolean("ocr_all_try_out_switch") && SpUtils.getInt("KEY_SCAN_IMAGE_COUNT") < 1) {
                isTryoutScanImage = true
            }

            if (isTryoutScanImage) {
                // Posting 1 sends the flow straight into the `surplusCount` observer's positive
                // branch and skips the server quota query. The loading indicator stays up until
                // that observer dismisses it.
                activity.viewModel.surplusCount.postValue(1)
                return
            }

            // 根据识别的类型查询对应的剩余次数
            if (activity.action == "action_steel") {
                activity.viewModel.checkSurplus("BAIDU_ED")
            } else {
                activity.viewModel.checkSurplus("BAIDU_IMAGE_PLANT")
            }
        }


        // 保存文档: countJson is the count results (JSON) the count page hands back
        fun saveDocument(activity: PicsEditSingleActivity, countJson: String) {
            AppLogger.d(activity.TAG, "PicsEditSingleActivity initView   130 保存中 ")
            // The saved result comes back asynchronously through the `savedDoc` observer
            // registered in `initView`, which then finishes the activity.
            activity.viewModel.saveDoc(countJson)
        }
    }

    /**
     * Set only in `initView` from the `key_action` extra. Because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var action: String

    /**
     * Holds the picture passed in the `key_pic` extra and is handed to the view model before
     * `initData` runs.
     */
    lateinit var pic: DocPics

    override fun onBackPressed() {
        // 拿到当前编辑的图片数据
        val value = viewModel.picEditData.value!!
        // Asks for confirmation only when the edit data reports changes. The `!!` above throws if
        // `picEditData` has no value yet.
        if (value.hasChanged()) {
            val confirmDialog = ConfirmDialog(this)
            confirmDialog.title = "修改尚未保存，确认退出吗？"
            confirmDialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    onBackPressedDispatcher.onBackPressed()
                }

                override fun onCancel() {
                }

            })
            confirmDialog.show()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun isEdgeToEdge(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Logs a page-show analytics event per recognition type. Any action other than the two
        // listed logs nothing.
        if (action == "action_steel") {
            UmengUtil.logEvent("ocr_smjs_txyhy_show")
        } else if (action == "action_plant") {
            UmengUtil.logEvent("ocr_zwsb_txyhy_show")
        }
    }

    override fun initView() {
        AppLogger.d(TAG, "PicsEditSingleActivity initView   38  ")

        // Both extras are required, and a missing one throws at the `!!`. This is why
        // `ActivityLauncher` always sets both.
        pic = intent.getParcelableExtra<DocPics>("key_pic")!!
        action = intent.getStringExtra("key_action")!!

        viewModel.pic = pic
        // `pic` must be assigned before `initData`, which prepares the data that `picEditData`
        // emits.
        viewModel.initData()

        // Each emission replaces the bitmap and resets the crop region to the full image, so any
        // earlier crop adjustment is lost.
        viewModel.picEditData.observe(this) {
            binding.ivCrop.setImageBitmap(it.originBitmap)
            binding.ivCrop.setFullImgCrop()
        }

        viewModel.countBean.observe(this) {
            dismissLoading()
            // A null count result only hides the loading indicator. A null plant result, below,
            // instead offers a retry dialog.
            if (it != null) {
                val detailIntent = Intent(this, DocCountDetailActivity::class.java)
                detailIntent.putExtra("key_doc_count_bean", it)
                detailIntent.putExtra("key_action", "action_provider")
                startActivity(detailIntent)
            }
        }
        viewModel.plantBean.observe(this) {
            dismissLoading()
            if (it == null) {
                // 服务状态异常，请重新识别
                val confirmDialog = ConfirmDialog(this)
                confirmDialog.title = "服务状态异常，请重新识别"
                confirmDialog.confirmText = "重新识别"
                confirmDialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // The retry goes through the full `startRecognition` path again,
                        // rechecking the network and the quota.
                        startRecognition(this@PicsEditSingleActivity)
                    }

                    override fun onCancel() {
                    }

                })
                confirmDialog.show()
            } else {
                val detailIntent = Intent(this, DocPlantDetailActivity::class.java)
                detailIntent.putExtra("key_doc_plant_bean", it)
                detailIntent.putExtra("key_action", "action_provider")
                startActivity(detailIntent)
            }
        }

        // The sign of the value picks the branch. Positive (e.g. 1 from the trial path) crops and
        // recognizes, 0 means the monthly quota is used up, and any negative value is reported as
        // a network problem. A null value throws at `it!!`.
        viewModel.surplusCount.observe(this) {
            dismissLoading()
            when {
                it!! > 0 -> {
                    showLoading("物体识别中")
                    // The crop is taken when the quota answer arrives, so it uses the crop region
                    // the user has set at that moment.
                    val bitmap = binding.ivCrop.crop()
                    if (action == "action_steel") {
                        viewModel.steelCount(bitmap)
                    } else {
                        viewModel.scanPlant(bitmap)
                    }
                }

                it == 0 -> {
                    //无识别次数
                    val confirmDialog = ConfirmDialog(this)
                    confirmDialog.title = "很抱歉，您本月的识别次数已用完"
                    confirmDialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm() {
                        }

                        override fun onCancel() {
                        }
                    })
                    confirmDialog.show()
                }

                else -> {
                    Toast.makeText(
                        applicationContext,
                        "当前网络状态不佳，请检查网络设置",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        binding.bottomCrop.llAuto.gone()

        // 底部按钮文案按识别类型区分
        binding.bottomCrop.tvCropNext.text = if (action == "action_steel") {
            "开始计数"
        } else {
            "开始识别"
        }

        binding.bottomCrop.tvCropNext.setOnClickListener(PicsEditSingleClickListener(this))

        binding.bottomCrop.tvCropAll.setOnClickListener(
            IndexedClickListener(
                1, binding
            )
        )

        binding.bottomCrop.tvCropRotate.setOnClickListener(
            ViewClickListener(binding, this, 1)
        )

        binding.bottomCrop.tvCropRetake.setOnClickListener(
            MultiActionClickListener(
                2, binding, this
            )
        )

        binding.ivCrop.setOnPointChangeListener(androidx.activity.result.AppCallbacks(9, this))

        // 保存钢筋数量信息
        LiveEventBus.get<Any?>(
            "event_edit_pics_save_steel_count"
        ).observe(this, EventObserver(2, this))

        // 保存植物信息
        LiveEventBus.get<Any?>(
            "event_edit_pics_save_plant_info"
        ).observe(this, PicsEditResultObserver(this, 0))

        // 保存完成后通知并关闭页面
        viewModel.savedDoc.observe(this) {
            AppLogger.d(TAG, "PicsEditSingleActivity initView   134  保存完成")
            // Broadcasts the saved document with its pictures to other bus listeners before
            // closing the page.
            LiveEventBus.get("event_add_doc_with_pics", DocWithPics::class.java).post(it)
            finish()
        }


    }

    /**
     * Builds the launch intent with the two extras that `initView` requires, so this activity can
     * be started from the camera screen.
     */
    object ActivityLauncher {
        fun start(activity: CameraActivity, docPics: DocPics, action: String) {
            val intent = Intent()
            intent.putExtra("key_pic", docPics)
            intent.putExtra("key_action", action)
            intent.setClass(
                activity, PicsEditSingleActivity::class.java
            )
            activity.startActivity(intent)
        }
    }

}
