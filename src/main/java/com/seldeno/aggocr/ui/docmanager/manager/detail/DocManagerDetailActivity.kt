/*
 * Shows one stored document's pages in a grid and drives everything the user does with them.
 * Rename, reorder, delete, share and open in the editor all start here. initView wires the
 * adapter, event-bus listeners and buttons, then asks the ViewModel for the document. Every render
 * follows docLiveData. Selection lives in two places that are updated together: the adapter's
 * edit-mode flags and selectPosiList, which holds adapter positions. The share dialog reads only
 * selectPosiList, and getSelectList refills it just before the dialog is shown.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityDocManagerDetailBinding
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.util.shareImageToWeChat
import com.seldeno.aggocr.util.shareImages
import com.seldeno.aggocr.util.shareImagesToApp
import com.seldeno.aggocr.widget.dialog.EditTextDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.asFlow
import com.seldeno.lib_base.ext.launchFlow
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.ext.visible
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import DebugLog.AppLogger

class DocManagerDetailActivity : BaseVMBActivity<DocManagerDetailViewModel, ActivityDocManagerDetailBinding>(R.layout.activity_doc_manager_detail) {

    companion object {
        /**
         * This is the extra key under which start stores the document id, and initView reads it
         * back with a default of 0.
         */
        const val DEFAULT_INDEX = "key_doc_id"

        fun start(context: Context, docId: Int) {
            val intent = Intent(context, DocManagerDetailActivity::class.java).apply {
                putExtra(DEFAULT_INDEX, docId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This is read from the launching intent in initView and is the only argument passed to
     * viewModel.getDocData.
     */
    var docId: Int = 0
    /**
     * This holds the delayed finish scheduled when the last picture is deleted from the camera
     * side, so a second such event cancels the first before rescheduling.
     */
    var job: Job? = null

    /**
     * This guards the load-time log so it fires only on the first non-empty document emission, not
     * on every later refresh of docLiveData.
     */
    private var umengReported = false
    /**
     * This is the time of the last accepted item click, used to drop a second click that comes
     * within 200 ms.
     */
    private var timestamp: Long = 0L
    private var renameDialog: EditTextDialog? = null
    val picsAdapter = DocManagerDetailPicsAdapter()

    /**
     * These are adapter positions of the pages chosen for sharing. Kotlin's remove(Int) on this
     * list removes the matching value, not the element at that index.
     */
    val selectPosiList : MutableList<Int> by lazy { mutableListOf<Int>() }

    /**
     * The dialog is built lazily on first use, so the share type (4 when viewModel.isTypeSeven,
     * else 1) is fixed from the ViewModel state at that first show.
     */
    val shareDia: ShareFileDialog by lazy {
        val shareType = if(viewModel.isTypeSeven) 4 else 1

        ShareFileDialog(this, shareType).apply {
            selectionCallback = callback@{ selectType, format ->

                if(selectPosiList.isEmpty()){
                    return@callback
                }

                if (selectType == AppConst.stageThree) {
                    val selectList = arrayListOf<String>()
                    selectPosiList.forEach {
                        // Each chosen position is mapped back to a picItems entry and its cropped,
                        // filtered image path. The order matches the order positions were added to
                        // selectPosiList.
                        selectList.add(viewModel.picItems[it].docPics.cropedFilterPath)
                    }
                    // The loading hint is shown before the asynchronous PDF build.
                    // PdfPathCollector receives the resulting path together with the chosen
                    // format.
                    this@DocManagerDetailActivity.showLoading(getString(R.string.loading))
                    viewModel.imageToPdf(selectList, mBinding.titleEdit.text.toString()).asFlow().launchFlow(this@DocManagerDetailActivity, PdfPathCollector(this@DocManagerDetailActivity, format))
                } else if (selectType == AppConst.stageFour) {
                    val imagePath = arrayListOf<String>()
                    selectPosiList.forEach {
                        imagePath.add(viewModel.picItems[it].docPics.cropedFilterPath)
                    }
                    // Image sharing is synchronous. The format picks the target helper, and an
                    // unmatched format shares nothing.
                    when (format) {
                        AppConst.modeOne -> shareImageToWeChat(this@DocManagerDetailActivity, imagePath)
                        AppConst.modeTwo -> shareImages(this@DocManagerDetailActivity, imagePath)
                        AppConst.modeThree -> shareImagesToApp(this@DocManagerDetailActivity, imagePath, null, null)
                    }
                } else if(selectType == AppConst.formatExcel){
                    //加载中的提示
                    this@DocManagerDetailActivity.showLoading("加载中...")
                    // Positions go to the ViewModel unchanged. The loading hint stays until
                    // ExcelPathCollector handles the result.
                    viewModel.selectPosiToExcel(selectPosiList, mBinding.titleEdit.text.toString()).asFlow().launchFlow(this@DocManagerDetailActivity, ExcelPathCollector(this@DocManagerDetailActivity, format))
                }
            }
        }
    }

    override val statusBarView: View get() = mBinding.vStatusbar

    override fun isStatusBarImmersive(): Boolean = true

    override fun onResume() {
        super.onResume()
        // This logs on every resume. Before the first load completes, getDocType returns -1
        // because docLiveData has no value yet.
        UmengUtil.logFileEvent(getDocType(), 1)
    }

    fun getDocType():Int{
        // The result falls back to -1 when either the LiveData value or its doc is absent.
        return viewModel.docLiveData.value?.doc?.type?:-1
    }

    override fun initView() {
        docId = intent.getIntExtra(DEFAULT_INDEX, 0)


        val itemAnimator = DefaultItemAnimator()
        // Change animations are switched off so notifyDataSetChanged and selection toggles redraw
        // items without a cross-fade.
        itemAnimator.supportsChangeAnimations = false
        mBinding.recyclerView.itemAnimator = itemAnimator
        mBinding.recyclerView.adapter = picsAdapter
        //事件
        mBinding.backButton.setOnClickListener {
            // In edit mode, back only leaves selection, the same as onBackPressed. Otherwise it
            // closes the screen.
            if (picsAdapter.editMode) {
                picsAdapter.clearSelection()
                toggleEditMode()
            } else
                finish()
        }
        // The normal bottom bar asks for every page (shareAll true), while the edit-mode bar
        // passes false so only the selected pages are returned.
        mBinding.detailBottom.llShare.setOnClickListener { getSelectList(true) }
        mBinding.detailCheckBottom.llShare.setOnClickListener { getSelectList(false) }

        viewModel.docLiveData.observe(this, Observer {
            // A null document, for example one that was not found, closes the screen. An empty
            // picture list does the same a few lines later.
            val docWithPics = it ?: kotlin.run {
                finish()
                return@Observer
            }
            AppLogger.log("load data success pics size = ${docWithPics.pics.size}")
            if (viewModel.picItems.isEmpty()) {
                finish()
                return@Observer
            }
            //data 不为null
            if (!umengReported) {
                umengReported = true
                UmengUtil.logFileEvent(getDocType(), 1)
            }
            // 类型 1、7 或有识别文字的图片时显示识别入口
            val isRecognitionPic = viewModel.docLiveData.value?.let { value ->
                value.doc.type == 1 || value.doc.type == 7
                        || value.pics.any { pic -> pic.textContent != null } } ?:false


            // The recognition entry is made visible when the type is 1 or 7, or when any picture
            // has textContent. The branch never hides it again on a later emission.
            if(isRecognitionPic){
                mBinding.detailBottom.llRecognitionPic.visible()

                when{
                    viewModel.isTypeSeven -> {
                        mBinding.detailBottom.ivRecognition.setImageResource(R.mipmap.icon_excel_recognition)
                        mBinding.detailBottom.tvRecognition.setText(R.string.recognition_excel)
                    }
                    viewModel.isTypeEight -> {
                        mBinding.detailBottom.ivRecognition.setImageResource(R.mipmap.icon_write_identify2)
                        mBinding.detailBottom.tvRecognition.setText(R.string.write_identify)
                    }
                    else -> {
                        mBinding.detailBottom.ivRecognition.setImageResource(R.mipmap.icon_text_recognition2)
                        mBinding.detailBottom.tvRecognition.setText(R.string.text_recognition)
                    }
                }
            }
            // Each emission replaces the adapter data with the ViewModel's picItems and rebinds
            // the title from the document name.
            picsAdapter.setNewInstance(viewModel.picItems)
            picsAdapter.notifyDataSetChanged()

            mBinding.titleEdit.setText(docWithPics.doc.name)
        })

        renameDialog = EditTextDialog(this).apply {
            title = "重命名"
            setOnConfirmListener(object : EditTextDialog.OnEditConfirmListener {
                override fun onConfirm(text: String) {
                    // Blank input is ignored, so a document can never be renamed to an empty
                    // string.
                    if (!TextUtils.isEmpty(text)) {
                        viewModel.updateDocName(text)
                    }
                }

                override fun onCancel() {
                }
            })
        }

        val footerView = LayoutInflater.from(this).inflate(R.layout.footer_doc_pic_detail, null, false)
        // The footer is added as the final adapter row. That is why clicks on the last position
        // are skipped in edit mode.
        picsAdapter.addFooterView(footerView)

        picsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.fl_check -> {
                    if (picsAdapter.editMode) {
                        // A tap on the check box flips that page's selection in both the adapter
                        // and selectPosiList, then refreshes the counters.
                        if (picsAdapter.isItemEdit(position)) {
                            picsAdapter.unSelectItem(position)
                            selectPosiList.remove(position)
                        } else {
                            picsAdapter.selectItem(position)
                            selectPosiList.add(position)
                        }
                        updateSelectionUi()
                    }

                }
            }
        }

        picsAdapter.setOnItemClickListener { adapter, view, position ->
            if (Math.abs(timestamp - System.currentTimeMillis()) < 200 //连续点击时
                    || (picsAdapter.editMode && (position == picsAdapter.itemCount - 1)))//点击最后一项
                return@setOnItemClickListener

            AppLogger.log("点击位置:$position selectState：${picsAdapter.editMode}")

            timestamp = System.currentTimeMillis()

            // Outside edit mode a tap opens the editor at that page. Inside edit mode it toggles
            // selection, as the check box does.
            if (picsAdapter.editMode) {
                if (picsAdapter.isItemEdit(position)) {
                    picsAdapter.unSelectItem(position)
                    selectPosiList.remove(position)
                } else {
                    picsAdapter.selectItem(position)
                    selectPosiList.add(position)
                }
                updateSelectionUi()
            } else {
                openEditPage(position)
            }
        }

        //开启拖拽
        picsAdapter.draggableModule.run {
            isDragEnabled = true
            setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    // Only drag end is handled. The ViewModel persists the new order once, after
                    // the user releases the item.
                    viewModel.switchPosition()
                }

                override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {

                }

                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

                }
            })
        }

        val renameClickListener = View.OnClickListener {
            renameDialog?.show()
        }
        mBinding.titleEdit.setOnClickListener(renameClickListener)
        mBinding.ivRename.setOnClickListener(renameClickListener)

        mBinding.selectBar.selectCancel.setOnClickListener {
            picsAdapter.clearSelection()
            toggleEditMode()
        }
        mBinding.selectBar.selectAll.setOnClickListener {
            // Example with 3 pages, 1 of them selected: the two unselected pages are selected.
            // With all 3 selected, every page is unselected instead.
            if (picsAdapter.selectedCount != picsAdapter.data.size) {
                for (i in picsAdapter.data.indices) {
                    if (!picsAdapter.isItemEdit(i)) {
                        picsAdapter.selectItem(i)
                    }
                }
            } else {
                for (i in picsAdapter.data.indices) {
                    picsAdapter.unSelectItem(i)
                }
            }
            updateSelectionUi()
        }
        mBinding.detailBottom.btnEditMode.setOnClickListener {
            // The adapter's mode is flipped first, because toggleEditMode reads
            // picsAdapter.editMode to decide which bars to show.
            picsAdapter.changeSelectMode()
            toggleEditMode()
        }
        mBinding.detailCheckBottom.deleteLayout.setOnClickListener {
            // Deleting does nothing with zero selected pages. After viewModel.deletePics the
            // selection is cleared and the screen leaves edit mode.
            if (picsAdapter.selectedCount > 0) {
                viewModel.deletePics()
                picsAdapter.clearSelection()
                toggleEditMode()
            }
        }
        //打开相机添加图片
        mBinding.detailBottom.btnAddPic.setOnClickListener(DocManagerDetailClickListener(this, 3))
        mBinding.detailBottom.llRecognitionPic.setOnClickListener {
            // The recognition entry always opens the editor at the first page.
            openEditPage(0)
        }

        // The initial load is requested after every observer and listener is attached, so the
        // first emission reaches a fully wired screen.
        viewModel.getDocData(docId)


        LiveEventBus.get("event_add_pics", Int::class.java).observe(this, Observer {
            // Index 0 is ignored here, so only a nonzero page index opens the editor.
            if (it != 0) {
                openEditPage(it)
            }
        })

        LiveEventBus.get("event_edit_pics_success", Int::class.java).observe(this, Observer {
            toggleEditMode()
        })
        LiveEventBus.get<Any?>("event_edit_pics_success").observe(this, DocManagerDetailObserver(this, 0))

        LiveEventBus.get("event_delete_pic_to_camara", String::class.java).observe(this, Observer {
            viewModel.deleteItem(it)
            if (viewModel.picItems.isEmpty()) {
                job?.cancel()
                // When no pictures remain, the screen closes on the main thread after a 300 ms
                // delay. Otherwise the adapter is given a fresh copy of picItems.
                job = GlobalScope.launch {
                    delay(300)
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                }
            } else {
                picsAdapter.setNewInstance(viewModel.picItems.toMutableList())
                picsAdapter.notifyDataSetChanged()
            }

        })

    }

    /**
     * This collects the positions chosen by the ViewModel. When that list is non-empty, it
     * replaces selectPosiList with it and shows the share dialog. A null or empty list leaves
     * everything unchanged.
     */
    fun getSelectList(shareAll: Boolean): Job {
        return lifecycleScope.launch {
            viewModel.getSelectDocList(shareAll).asFlow().collect { selectList ->
                if (selectList.isNullOrEmpty())
                    return@collect

                selectPosiList.clear()
                selectPosiList.addAll(selectList)

                shareDia.show()
            }
        }
    }

    fun toggleEditMode() {
        // Edit mode shows the select bar and action bar and hides the normal bottom bar. INVISIBLE
        // rather than GONE keeps its space in the layout.
        if (picsAdapter.editMode) {
            mBinding.selectBar.selectBarLayout.visibility = View.VISIBLE
            mBinding.detailCheckBottom.checkBottomLayout.visibility = View.VISIBLE
            mBinding.bottomDivider.visibility = View.INVISIBLE
            mBinding.detailBottom.bottomLayout.visibility = View.INVISIBLE
        } else {
            mBinding.selectBar.selectBarLayout.visibility = View.GONE
            mBinding.detailCheckBottom.checkBottomLayout.visibility = View.GONE
            mBinding.bottomDivider.visibility = View.VISIBLE
            mBinding.detailBottom.bottomLayout.visibility = View.VISIBLE
        }
        updateSelectionUi()
    }

    fun updateSelectionUi(){
        // With no pages and none selected, this comparison is still true, so the label reads
        // "取消全选".
        val allSelected = picsAdapter.selectedCount == picsAdapter.data.size
        mBinding.selectBar.selectAll.text = if (allSelected) "取消全选" else "全选"
        // Example: 2 of 5 pages selected gives "已选2项", the label "全选", and enabled share and
        // delete buttons.
        mBinding.selectBar.selectCount.text = "已选${picsAdapter.selectedCount}项"//选中的

        if(picsAdapter.selectedCount > 0){
            mBinding.detailCheckBottom.llShare.setEnabled(true)
            mBinding.detailCheckBottom.deleteLayout.setEnabled(true)
        }else{
            mBinding.detailCheckBottom.llShare.setEnabled(false)
            mBinding.detailCheckBottom.deleteLayout.setEnabled(false)
        }
    }

    override fun onBackPressed() {
        // Back in edit mode leaves selection instead of closing, matching the on-screen back
        // button.
        if(picsAdapter.editMode){
            picsAdapter.clearSelection()
            toggleEditMode()
        }else{
            super.onBackPressed()
        }
    }

    fun openEditPage(position: Int) {
        val params = arrayListOf<DocPics>()
        // Every page of the document is sent to the editor, not only the selected ones. position
        // says which one to open first.
        viewModel.docLiveData.value?.pics?.forEach { params.add(it) }

        // Types 0, 1, 8 and 7 map to their editor actions. Any other type returns without opening
        // the editor.
        val editType = when {
            viewModel.docLiveData.value?.doc?.type == 0 -> "action_edit_doc"
            viewModel.docLiveData.value?.doc?.type == 1 -> "action_edit_txt"
            viewModel.docLiveData.value?.doc?.type == 8 -> "action_edit_write"
            viewModel.docLiveData.value?.doc?.type == 7 -> "action_edit_excel"
            else -> return
        }
        // A missing document falls back to id 0 in the extras.
        val editDocId = viewModel.docLiveData.value?.doc?.id ?: 0
        val intent = Intent()
        intent.putParcelableArrayListExtra("key_pics_params", params)
        intent.putExtra("key_pics_index_params", position)
        intent.putExtra("key_action", editType)
        intent.putExtra("doc_id", editDocId)
        intent.setClass(this, PicsEditActivity::class.java)
        startActivity(intent)
    }


}
