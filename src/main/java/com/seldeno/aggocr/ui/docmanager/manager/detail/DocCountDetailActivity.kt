/*
 * Shows a document image with its counted results drawn over it, plus the count and the document
 * name, and lets the user recount, rename, share or switch tabs. The intent's action picks the
 * data source: "action_provider" loads from a parcelled DocPicsCountBean, while "action_edit"
 * loads by document id. Button clicks go to listener objects built with this activity and an int
 * code. Results come back through view model LiveData: page data fills the views, a share path
 * opens the share dialog, and a recount status shows an error message.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityDocCountDetailBinding
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsCountBean
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.util.shareImageToWeChat
import com.seldeno.aggocr.util.shareImages
import com.seldeno.aggocr.util.shareImagesToApp
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.aggocr.widget.dialog.EditTextDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.hideLoading
import com.seldeno.lib_base.ext.launchSafely
import com.seldeno.lib_base.ext.launchWithError
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.ext.visible
import com.eldatix.qsm.R
import util.DimenUtils

class DocCountDetailActivity : BaseVMBActivity<DocCountDetailViewModel, ActivityDocCountDetailBinding>(
    R.layout.activity_doc_count_detail
) {

    /**
     * Filled from the intent in initView; stays 0 when the extra is absent, and is handed to the
     * view model only in edit mode.
     */
    private var docId = defaultIndex
    private var countBean: DocPicsCountBean? = null
    /**
     * Replaced in initView by the required "key_action" extra; it decides the analytics event,
     * title visibility and how data is loaded.
     */
    var action: String = "action_edit"

    companion object{
        const val defaultIndex = 0
    }

    /**
     * Built on first share. The callback reads the current share path with !!, so it expects a
     * path to be set already. It acts only for AppConst.stageFour, and which picks WeChat, generic
     * sharing or a chosen app; other values do nothing.
     */
    private val shareDialog by lazy {
        ShareFileDialog(this, 3).also {
            it.selectionCallback = { type, which ->
                val path = viewModel.shareImagePath.value!!
                val fileUri = arrayListOf(path)
                when {
                    type == AppConst.stageFour -> when (which) {
                        AppConst.modeOne -> shareImageToWeChat(this, fileUri)
                        AppConst.modeTwo -> shareImages(this, fileUri)
                        AppConst.modeThree -> shareImagesToApp(this, fileUri, null, null)
                    }
                }
            }
        }
    }

    /**
     * Created on first access as a 157 by 117 dp popup; touching outside it or pressing tv_know
     * dismisses it.
     */
    val errorPopup by lazy {
        val window = PopupWindow()
        val contentView = LayoutInflater.from(this).inflate(R.layout.view_doc_count_warning, null)
        window.contentView = contentView
        window.width = DimenUtils.dp2px(157)
        window.height = DimenUtils.dp2px(117)
        window.elevation = DimenUtils.dp2px(10).toFloat()
        window.isOutsideTouchable = true
        contentView.findViewById<View>(R.id.tv_know).setOnClickListener { window.dismiss() }

        window
    }

    /**
     * Runs on every resume, so the page-view event is logged again each time the user returns;
     * other action values log nothing.
     */
    override fun onResume() {
        super.onResume()
        if(action == "action_provider"){
            // 进入图纸详情页面
            UmengUtil.logEvent("ocr_smjs_smjsjgy_show")
        }else if(action == "action_edit"){
            // 进入图纸详情页面
            UmengUtil.logEvent("ocr_wdgl_smjsfile_show")
        }
    }

    override fun initView() {
        docId = intent.getIntExtra("key_doc_id", defaultIndex)
        // Throws if the extra is missing, so every caller must pass an action.
        action = intent.getStringExtra("key_action")!!
        countBean = intent.getParcelableExtra("key_doc_count_bean")

        // Each delivery hides the loading indicator, so a finished load or reload clears the
        // spinner; the count shown is the number of results.
        viewModel.docPicsLiveData.observe(this) {
            hideLoading()
            binding.imageView.setImageBitmap(it.bitmap)
            binding.imageView.setCountData(it.imageEdCountResults)
            binding.tvCount.text = it.imageEdCountResults.size.toString()
            binding.tvTitle.text = it.doc.name
        }

        // Only provider mode forces these visible; in other modes they keep the layout's
        // visibility.
        if (action == "action_provider"){
            binding.tvTitle.visible()
            binding.editIcon.visible()
        }

        binding.btnBack.setOnClickListener(DocCountDetailToolbarListener(this, 0))
        binding.tabOne.setOnClickListener(DocCountActionClickListener(this, 1))
        binding.tabTwo.setOnClickListener(DocCountDetailToolbarListener(this, 1))
        binding.btnRename.setOnClickListener(DocCountActionClickListener(this, 2))
        binding.btnDelete.setOnClickListener(DocCountDetailToolbarListener(this, 2))
        // renameDialog is lateinit, so it is assigned here, during setup, before any user click
        // can reach it.
        renameDialog = EditTextDialog(this)
        renameDialog.title = "重命名"
        renameDialog.setOnConfirmListener(DocNameEditListener(this))

        binding.tvTitle.setOnClickListener(DocCountActionClickListener(this, 3))
        binding.editIcon.setOnClickListener(DocCountActionClickListener(this, 3))
        binding.btnSave.setOnClickListener(DocCountDetailToolbarListener(this, 3))
        binding.btnMore.setOnClickListener(DocCountActionClickListener(this, 4))
        binding.fvReText.setOnClickListener(DocCountClickListener(this))

        // 分享文件监听
        var skipRetainedPath = viewModel.shareImagePath.value != null
        // LiveData replays its stored value to a new observer; a value that already existed before
        // this observer was added is skipped once, so recreating the screen does not reopen the
        // share dialog.
        viewModel.shareImagePath.observe(this) {
            if (skipRetainedPath) {
                skipRetainedPath = false
                return@observe
            }
            if(action == "action_provider") {
                // 点击分享图纸
                UmengUtil.logEvent("ocr_smjs_smjsjgy_share_click")
            }
            shareDialog.show()
        }

        var skipRetainedStatus = viewModel.reCountStatus.value != null
        // The loading indicator is hidden even when a replayed value is skipped. Status 1 shows
        // the monthly-limit dialog, whose buttons do nothing; 0 and 2 show a server error toast;
        // other values show nothing.
        viewModel.reCountStatus.observe(this) {
            hideLoading()
            if (skipRetainedStatus) {
                skipRetainedStatus = false
                return@observe
            }
            if(it == 1){
                val dialog = ConfirmDialog(this)
                dialog.title = "很抱歉，您本月的文字识别次数已用完"
                dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                    }
                })
                dialog.show()
            }else if(it == 2 || it == 0){
                var toast = Toast.makeText(applicationContext, "服务器异常", Toast.LENGTH_LONG)
                toast.show()
            }
        }
        // Starts on the first tab, with the counts drawn.
        switchTab(0)


        binding.btnCount.setOnClickListener(DocCountActionClickListener(this, 0))

        // 更新不同的子界面状态
        if(action == "action_provider") {
            // If the bean extra is null, no data is loaded in provider mode.
            countBean?.let {
                viewModel.launchSafely { viewModel.initDataBean(it) }
            }
            binding.butAdd.gone()
            binding.butShareDelete.visible()
        } else if(action == "action_edit"){
            // The view model's docId is set before initData starts, so later view model work can
            // use it.
            viewModel.docId = docId
            viewModel.launchSafely { viewModel.initData(docId) }
            binding.butAdd.visible()
            binding.butShareDelete.gone()
        }

    }

    lateinit var renameDialog: EditTextDialog
    /**
     * With no active network, or one that is not available, only a toast is shown and no request
     * is made. Otherwise loading is shown, and failures go to reCountError; the status observer
     * hides the loading.
     */
    fun startRecount(hasShow: Boolean) {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        if (ni != null && ni.isAvailable) {
            showLoading(this, "物体识别中")
            viewModel.launchWithError({ viewModel.reCount(hasShow) }, { viewModel.reCountError() })
        } else {
            var toast = Toast.makeText(applicationContext, "当前网络状态不佳，请检查网络设置", Toast.LENGTH_LONG)
            toast.show()
        }
    }

    /**
     * 0 selects the first tab and shows the counts; any other value selects the second and hides
     * them. invalidate redraws the image with the new flag.
     */
    fun switchTab(tabId: Int) {
        if (tabId == 0) {
            binding.tabOne.isSelected = true
            binding.tabTwo.isSelected = false
            binding.imageView.hideCount = false
            binding.imageView.invalidate()
        } else {
            binding.tabOne.isSelected = false
            binding.tabTwo.isSelected = true
            binding.imageView.hideCount = true
            binding.imageView.invalidate()
        }
    }
}
