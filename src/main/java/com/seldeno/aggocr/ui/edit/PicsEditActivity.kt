package com.seldeno.aggocr.ui.edit

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.model2.EventObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.ActivityPicsEditBinding
import com.seldeno.aggocr.databinding.LayoutPicsFilterBottomBinding
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.FunctionObserver
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocManagerDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.docmanager.manager.text.MultiActionClickListener
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.utils.SpUtils
import com.eldatix.qsm.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 图片编辑: the pictures of a new or stored document one per page; crop (auto or by hand),
 * rotate, filters, delete; then, by [action], save as a scanned document, recognise the text /
 * handwriting / table of every page, add the pages to a document, or store the edits.
 */
class PicsEditActivity : BaseVMBActivity<PicsEditViewModel, ActivityPicsEditBinding>(R.layout.activity_pics_edit) {

    companion object {
        /** Bottom bar state: the save (finish) button is shown. */
        const val SHOW_SAVE = 1

        fun start(activity: FragmentActivity, action: String, pics: ArrayList<DocPics>, captureMode: Int) {
            activity.startActivity(Intent(activity, PicsEditActivity::class.java).apply {
                putExtra("key_pics_params", pics)
                putExtra("key_action", action)
                putExtra("key_capture_mode", captureMode)
            })
        }

        /** The "apply to all pages" box of the filter bar. */
        fun handleFilterAllSwitch(activity: PicsEditActivity, binding: LayoutPicsFilterBottomBinding) {
            binding.cbFilterAll.isChecked = !binding.cbFilterAll.isChecked
            activity.viewModel.filterAll.value = if (binding.cbFilterAll.isChecked) 1 else 0
        }
    }

    object Launcher {
        fun start(activity: CameraActivity, action: String, pics: ArrayList<DocPics>, captureMode: Int) =
            Companion.start(activity, action, pics, captureMode)

        /** Pages taken to add to a document were saved: the document opens and the camera closes. */
        fun handleInsertSuccess(activity: CameraActivity, docWithPics: DocWithPics, action: String) {
            if (action == "ACTION_ADD_DOC") {
                DocManagerDetailActivity.start(activity, docWithPics.doc.id)
            } else {
                activity.startActivity(Intent(activity, DocManagerTextActivity::class.java).apply {
                    putExtra("KEY_DOC_ID", docWithPics.doc.id)
                    putExtra("KEY_ACTION", "KEY_ACTION_BY_DETAIL")
                })
            }
            activity.finish()
        }
    }

    lateinit var action: String
    var docId = 0

    /** The page shown. */
    @JvmField
    var pageIndex = 0

    val cropedAdapter = PicsEditCropedAdapter()
    val filterAdapter = PicsEditFilterAdapter()

    /** The text page saved the recognised text of this document; finishing follows. */
    var pendingEditSuccess = false

    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    override fun initView() {
        action = intent.getStringExtra("key_action") ?: "action_provider_doc"
        docId = intent.getIntExtra("doc_id", 0)
        viewModel.currentDocId = action
        val pics = intent.getParcelableArrayListExtra<DocPics>("key_pics_params") ?: arrayListOf()
        if (pics.isEmpty()) {
            finish()
            return
        }
        viewModel.docPicList = pics
        pageIndex = intent.getIntExtra("key_pics_index_params", 0)

        binding.viewPager.adapter = cropedAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageIndex = position
                updatePageIndicator()
            }
        })
        binding.ivBack.setOnClickListener(PicsEditActionClickListener(this, 3))
        binding.ivPrev.setOnClickListener(PicsEditPrevClickListener(this, binding))
        binding.ivNext.setOnClickListener(PicsEditNextClickListener(this, binding))
        binding.bottomLayout.setViewModel(viewModel)
        binding.bottomLayout.llDelete.setOnClickListener(PicsEditClickListener(this, 3))
        binding.bottomLayout.llTextRecognition.setOnClickListener(PicsEditDebouncedClickListener(this))
        binding.bottomLayout.tvFinish.setOnClickListener(PicsEditActionClickListener(this, 4))
        binding.cropBottom.llAuto.setOnClickListener(PicsEditActionClickListener(this, 2))
        binding.cropBottom.tvCropAll.setOnClickListener(PicsEditClickListener(this, 2))
        // as on the single-picture edit page: tv_crop_rotate turns left, tv_crop_retake right
        binding.cropBottom.tvCropRotate.setOnClickListener(PicsEditClickListener(this, 1))
        binding.cropBottom.tvCropRetake.setOnClickListener(PicsEditActionClickListener(this, 1))
        binding.cropBottom.tvCropNext.setOnClickListener(PicsEditActionClickListener(this, 0))
        binding.filterBottom.flFilterAll.setOnClickListener(MultiActionClickListener(1, this, binding.filterBottom))
        binding.filterBottom.tvFilterNext.setOnClickListener { viewModel.clickType.value = 0 }
        binding.rvFilters.adapter = filterAdapter
        filterAdapter.setOnItemClickListener(androidx.activity.result.AppCallbacks(7, this))

        viewModel.picEditList.observe(this, FunctionObserver({
            @Suppress("UNCHECKED_CAST")
            val list = it as ArrayList<PicEditData>
            cropedAdapter.setList(list)
            if (pageIndex in list.indices) binding.viewPager.setCurrentItem(pageIndex, false)
            updatePageIndicator()
            launch { viewModel.initFilterDatas() }
        }, 6))
        viewModel.textResults.observe(this, FunctionObserver({
            @Suppress("UNCHECKED_CAST")
            filterAdapter.setList(it as ArrayList<PicEditFilter>)
            cropedAdapter.data.getOrNull(pageIndex)?.let { page -> filterAdapter.selectFilter(page.filterId) }
        }, 7))
        // bottom bar: 0 pages, 1 filters, 2 crop
        viewModel.clickType.observe(this, FunctionObserver({
            val type = it as Int
            binding.bottomLayout.root.visibility = if (type == 0) View.VISIBLE else View.GONE
            binding.filterBottom.root.visibility = if (type == 1) View.VISIBLE else View.GONE
            binding.rvFilters.visibility = if (type == 1) View.VISIBLE else View.GONE
            binding.cropBottom.root.visibility = if (type == 2) View.VISIBLE else View.GONE
            cropedAdapter.setMode(type)
        }, 8))
        viewModel.cropIndex.observe(this) { viewModel.clickType.value = 0 }
        // the "apply to all" box shows the flag (cleared once every page took a filter); the pages
        // show their filters
        viewModel.filterAll.observe(this) {
            binding.filterBottom.cbFilterAll.isChecked = it == 1
            cropedAdapter.notifyDataSetChanged()
        }
        viewModel.currentPicData.observe(this) {
            // a page was deleted
            val list = viewModel.picEditList.value
            if (list.isNullOrEmpty()) finish() else viewModel.picEditList.value = list
        }
        // the recognition of every page finished: the text page shows it
        viewModel.filterType.observe(this, FunctionObserver({
            if ((it as Int) > 0) {
                dismissLoading()
                // the text page's own action names; it saves and hands the pages back by them
                val textAction = when {
                    action.endsWith("_txt") -> "ACTION_PROVIDER_TEXT"
                    action.endsWith("_write") -> "ACTION_PROVIDER_WRITE"
                    action.endsWith("_excel") -> "ACTION_PROVIDER_EXCEL"
                    else -> "ACTION_PROVIDER_DOC"
                }
                DocManagerTextActivity.startByEditPics(this, textAction, viewModel.picEditList.value ?: arrayListOf<PicEditData>())
            }
        }, 9))
        // remaining recognitions of the account
        viewModel.pendingOp.observe(this) {
            when {
                it > 0 -> {
                    viewModel.lastCheckUserTextCount.value = it
                    scanAll()
                }
                it == 0 -> {
                    dismissLoading()
                    Toast.makeText(applicationContext, "很抱歉，您本月的识别次数已用完", Toast.LENGTH_LONG).show()
                }
                it == -1 -> {
                    dismissLoading()
                    Toast.makeText(applicationContext, "当前网络状态不佳，请检查网络设置", Toast.LENGTH_LONG).show()
                }
            }
        }
        viewModel.docWithPics.observe(this) {
            dismissLoading()
            if (it == null) return@observe
            // an edit and added pages end alike: the camera closes, the detail page reloads
            if (action.startsWith("action_edit") || action.startsWith("action_add_pics")) {
                LiveEventBus.get("event_edit_pics_success", Int::class.java).post(it.doc.id)
            } else {
                LiveEventBus.get("event_add_doc_with_pics", DocWithPics::class.java).post(it)
            }
            finish()
        }
        LiveEventBus.get<Any?>("event_edit_pics_success").observe(this, PicsEditObserver(this, 0))
        LiveEventBus.get<Any?>("event_edit_pics_re_text_success").observe(this, PicsEditObserver(this, 1))
        LiveEventBus.get<Any?>("event_to_edit_page_save_text_doc").observe(this, EventObserver(1, this))

        viewModel.clickType.value = 0
        launch { viewModel.initDatas() }
    }

    fun updatePageIndicator() {
        binding.tvPageIndicator.text = "${pageIndex + 1}/${cropedAdapter.data.size}"
    }

    /** Saves the pages as a scanned document (type 0); a free try is counted. */
    fun startOcr() {
        if (!UserDataController.isVip() && !SpUtils.getBoolean("ocr_passon_switch") && SpUtils.getBoolean("ocr_all_try_out_switch")) {
            SpUtils.putInt("KEY_DOC_SCAN_TRIALS_COUNT", SpUtils.getInt("KEY_DOC_SCAN_TRIALS_COUNT") + 1)
        }
        showLoading("加载中...")
        viewModel.goFinish(0)
    }

    /**
     * Recognises every page ([code]: 6 text, 12 handwriting, 11 table, 4 text of a scan) once
     * the network is there and a try or the account's quota allows it.
     */
    fun recognizeWithNetworkCheck(code: Int) {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isAvailable) {
            Toast.makeText(applicationContext, "当前网络状态不佳，请检查网络设置", Toast.LENGTH_LONG).show()
            return
        }
        showLoading("识别中...")
        val countKey = when {
            action.endsWith("write") -> "KEY_WRITE_OCR_COUNT"
            action.endsWith("excel") -> "KEY_EXCEL_OCR_COUNT"
            else -> "KEY_DOC_OCR_COUNT"
        }
        val tryout = SpUtils.getBoolean("ocr_passon_switch") ||
                (SpUtils.getBoolean("ocr_all_try_out_switch") && SpUtils.getInt(countKey) < 1)
        // a try (one page) only where reqPicText sends it to the try endpoint (not isVip()); anyone
        // else without an active VIP goes to the VIP page, as on the text page; a VIP's pages are
        // counted against the account's quota
        when {
            !UserDataController.isVip() && tryout -> {
                viewModel.lastCheckUserTextCount.value = 1
                scanAll()
            }
            !UserDataController.isVipStatusActive() -> {
                dismissLoading()
                UmengUtil.vipSourcePage = 5
                startActivity(Intent(this, VipPackageActivity::class.java))
            }
            else -> launch {
                try {
                    viewModel.checkUserInfoAndTextCount(action)
                } catch (e: Exception) {
                    viewModel.checkUserInfoAndTextCountFailed()
                }
            }
        }
    }

    private fun scanAll() {
        launch {
            try {
                viewModel.scanAllImageTextAccurate(action, false)
            } catch (e: Exception) {
                dismissLoading()
                Toast.makeText(applicationContext, "识别失败，请重试", Toast.LENGTH_LONG).show()
            }
        }
    }

    /** The text page stored the text of this document: the edit is done. */
    suspend fun onEditSuccess() {
        if (pendingEditSuccess) {
            pendingEditSuccess = false
            finish()
        }
    }

    override fun onBackPressed() {
        if (viewModel.clickType.value != 0) {
            viewModel.clickType.value = 0
            return
        }
        if (viewModel.picEditList.value?.any { it.hasChanged() } == true) {
            ConfirmDialog(this).apply {
                title = "修改尚未保存，确认退出吗？"
                setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel() {
                    }
                })
            }.show()
            return
        }
        super.onBackPressed()
    }
}
