/*
 * Shows one plant recognition document: its image, a title that can be tapped to rename it, up to
 * three top matches in a result list, and a content panel that collapses. initView reads the
 * intent extras and wires the listeners. Depending on the action, it either loads the document by
 * id or passes the bean it was given to the view model. Both paths end in plantLiveData, whose
 * observer fills the list, the image and the title. Tab taps go through TabClickListener to
 * switchTab, which animates llContent's height through animateHeight and HeightUpdateListener.
 * ActionClickListener handles rename, add to library, share and delete.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityDocPlantDetailBinding
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsPlantBean
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.util.shareImageToWeChat
import com.seldeno.aggocr.util.shareImages
import com.seldeno.aggocr.util.shareImagesToApp
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.aggocr.widget.dialog.EditTextDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.hideLoading
import com.seldeno.lib_base.ext.visible
import com.eldatix.qsm.R
import util.DimenUtils

/**
 *  文档详情页
 *  可以查看植物原图
 *  编辑文档名称等信息
 */
class DocPlantDetailActivity :
    BaseVMBActivity<DocPlantDetailViewModel, ActivityDocPlantDetailBinding>(R.layout.activity_doc_plant_detail) {

    /**
     * Document id from the intent, or DEFAULT_FLAG when the extra is absent.
     */
    private var docId = 0
    private var action = "action_edit"
    private lateinit var resultAdapter: DocPlantDetailResultAdapter
    private var plantBean: DocPicsPlantBean? = null
    /**
     * Full panel height, captured once by animateHeight and reused for every later expand and
     * collapse.
     */
    private var contentHeight = 0
    private lateinit var renameDialog: EditTextDialog
    /**
     * The current height animation; switchTab checks it to ignore taps while it runs.
     */
    private var animator: ValueAnimator? = null

    override fun initView() {
        docId = intent.getIntExtra("key_doc_id", DEFAULT_FLAG)
        // The !! makes a missing key_action extra throw, so every caller must pass one.
        action = intent.getStringExtra("key_action")!!
        plantBean = intent.getParcelableExtra("key_doc_plant_bean")
        resultAdapter = DocPlantDetailResultAdapter()
        resultAdapter.setList(arrayListOf())
        viewModel.plantLiveData.observe(this) {
            hideLoading()
            val list = it.plantResults.map { plantResult ->
                DocPlantDetailResult(
                    plantResult.name,
                    plantResult.score
                )
            }
            val arrayList = arrayListOf<DocPlantDetailResult>()
            // Only the first three results are shown; a shorter list is shown whole, and an empty
            // one leaves the adapter's empty view in place.
            arrayList.addAll(list.take(3))
            resultAdapter.setList(arrayList)
            mBinding.ivPlant.setImageBitmap(it.bitmap)
            mBinding.tvTitle.text = it.doc.name
        }
        //植物结果
        mBinding.rvResult.adapter = resultAdapter
        // The empty view is inflated against the attached RecyclerView so it gets that parent's
        // layout params; if the adapter reports no RecyclerView, no empty view is set.
        val recyclerView = resultAdapter.recyclerView
        if (recyclerView != null) {
            val emptyView = LayoutInflater.from(recyclerView.context)
                .inflate(R.layout.view_doc_plant_result_empty, recyclerView, false)
            resultAdapter.setEmptyView(emptyView)
        }

        //点击标签，切换内容
        mBinding.tabResult.setOnClickListener(TabClickListener(tabId = 0))
        mBinding.tabDetail.setOnClickListener(TabClickListener(tabId = 2))
        mBinding.layoutTabDetail.setOnClickListener(TabClickListener(tabId = 1))
        mBinding.butAddLibrary.setOnClickListener(ActionClickListener(actionId = 1))

        //重命名
        renameDialog = EditTextDialog(this)
        renameDialog.title = "重命名"
        renameDialog.setOnConfirmListener(RenameConfirmListener(this))
        val simpleClickListener = ActionClickListener(actionId = 0)
        mBinding.tvTitle.setOnClickListener(simpleClickListener)
        mBinding.ivEditTitle.setOnClickListener(simpleClickListener)
        mBinding.butShare.setOnClickListener(ActionClickListener(actionId = 2))
        mBinding.layoutTitle.setOnClickListener(TabClickListener(tabId = 3))
        mBinding.butDelete.setOnClickListener(ActionClickListener(actionId = 3))
        mBinding.layoutBottom.setOnClickListener(TabClickListener(tabId = 4))

        // An action other than these two loads nothing and leaves both button groups as the layout
        // defines them.
        when (action) {
            "action_edit" -> {
                viewModel.apply {
                    this.docId = this@DocPlantDetailActivity.docId
                    initData(this@DocPlantDetailActivity.docId)
                }
                mBinding.butAdd.visible()
                mBinding.butShareDelete.gone()
            }
            "action_provider" -> {
                // With no bean in the intent, the provider path loads nothing.
                plantBean?.apply {
                    viewModel.initDataBean(this)
                }
                mBinding.butAdd.gone()
                mBinding.butShareDelete.visible()
            }
        }
        // Starts on the result tab without animating, so contentHeight stays unset until the first
        // animated switch.
        switchTab(0, false)
    }

    /**
     * 高度变化动画
     */
    fun animateHeight(expand: Boolean) {
        // The height is read on the first call only; if llContent still has zero height then, the
        // next call reads it again. Expanding runs from 0 to contentHeight and collapsing runs the
        // reverse, each over 200 ms.
        if (contentHeight == 0) {
            contentHeight = mBinding.llContent.height
        }
        animator = ValueAnimator.ofInt(
            if (expand) 0 else contentHeight,
            if (expand) contentHeight else 0
        )

        animator?.apply {
            addUpdateListener(HeightUpdateListener())
            duration = 200L
            start()
        }
    }

    /**
     * 切换tab
     */
    fun switchTab(position: Int, animate: Boolean) {
        // While a height animation runs, any tab tap is dropped, so a second animator is never
        // started over a running one.
        if (animator != null && animator!!.isRunning) {
            return
        }
        if (position == 0) {
            //选中第一个之后，回显结果
            mBinding.tabResult.isSelected = true
            mBinding.tabDetail.isSelected = false
            if (animate) {
                animateHeight(true)
            }
        } else {
            mBinding.tabResult.isSelected = false
            mBinding.tabDetail.isSelected = true
            if (animate) {
                animateHeight(false)
            }
        }
    }

    override fun useImmersiveStatusBar(): Boolean {
        return true
    }

    /**
     * Logs a different analytics event for each action every time the page returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        if (action == "action_provider") {
            UmengUtil.logEvent("ocr_zwsb_zwsbjgy_show")
        } else if (action == "action_edit") {
            UmengUtil.logEvent("ocr_wdgl_zwsbfile_show")
        }
    }

    /**
     * 分享文件
     */
    private val shareDialog: ShareFileDialog by lazy {
        // Created on first use. It shares only when the callback's type is stageFour; then index
        // picks one of three share helpers, and any other index does nothing. The only file shared
        // is viewModel.filePath.
        return@lazy ShareFileDialog(this, 0x3).apply {
            this.selectionCallback = { type, index ->
                val list = arrayListOf<String>()
                list.add(viewModel.filePath)
                if (type == AppConst.stageFour) {
                    if (index == AppConst.modeOne) {
                        shareImageToWeChat(this@DocPlantDetailActivity, list)
                    } else if (index == AppConst.modeTwo) {
                        shareImages(this@DocPlantDetailActivity, list)
                    } else if (index == AppConst.modeThree) {
                        shareImagesToApp(this@DocPlantDetailActivity, list, null, null)
                    }
                }
            }
        }
    }

    /**
     * 警告提示弹窗
     */
    private val errDialog: PopupWindow by lazy {
        // Created on first use as a fixed 157 by 117 dp popup, closed by its tv_know button or by
        // a tap outside it.
        val view = LayoutInflater.from(this).inflate(R.layout.view_doc_plant_warning, null)
        val popupWindow = PopupWindow()
        popupWindow.contentView = view
        popupWindow.width = DimenUtils.dp2px(157)
        popupWindow.height = DimenUtils.dp2px(117)
        popupWindow.elevation = DimenUtils.dp2px(10).toFloat()
        popupWindow.isOutsideTouchable = true
        view.findViewById<View>(R.id.tv_know).setOnClickListener { popupWindow.dismiss() }
        popupWindow
    }

    //tab点击监听
    inner class TabClickListener(private val tabId: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            switchTab(tabId, true)
        }
    }

    inner class ActionClickListener(private val actionId: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            when (actionId) {
                0 -> {//重命名
                    renameDialog.show()
                }
                1 -> {//加入识别库
                    viewModel.updateStatus(4)
                }
                2 -> {//分享
                    shareDialog.show()
                }
                3 -> {//删除
                    // A new ConfirmDialog is built on each delete tap, while the rename and share
                    // dialogs are reused.
                    ConfirmDialog(this@DocPlantDetailActivity).apply {
                        title = "删除后无法恢复，确认删除吗?"
                        setOnConfirmListener(DocPlantDeleteListener(this@DocPlantDetailActivity))
                    }.show()
                }
            }
        }
    }

    private inner class HeightUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val lp = mBinding.llContent.layoutParams
            val paddingBottom = mBinding.llContent.paddingBottom
            // Sets llContent to the animated value plus its bottom padding: with a padding of 16
            // and an animated value of 120, the height becomes 136.
            lp.height = (animation.animatedValue as Int) + paddingBottom
            mBinding.llContent.layoutParams = lp
        }
    }

    private inner class RenameConfirmListener(private val context: Context) :
        EditTextDialog.OnEditConfirmListener {
        override fun onConfirm(input: String) {
            // Empty input shows a toast and keeps the dialog open; a name made only of spaces is
            // not empty and is accepted.
            if (input.isNullOrEmpty()) {
                Toast.makeText(context, "文件名称不可为空", Toast.LENGTH_SHORT).show()
            } else {
                mBinding.tvTitle.text = input
                // The name is copied into the view model's doc before updateDoc, so the saved
                // document carries it.
                viewModel.doc.name = mBinding.tvTitle.text.toString()
                viewModel.updateDoc()
                renameDialog.dismiss()
            }
        }

        override fun onCancel() {
        }
    }


    companion object {
        /**
         * Default document id used when key_doc_id is missing.
         */
        const val DEFAULT_FLAG = 0x0
    }
}
