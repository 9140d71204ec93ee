package com.seldeno.aggocr.ui.docmanager.manager

import android.view.View
import androidx.activity.result.AppCallbacks
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldeno.aggocr.databinding.FragmentDocManagerBinding
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocBean
import com.seldeno.lib_base.base.BaseVMBFragment
import com.eldatix.qsm.R

/**
 * 文档管理 tab: every saved document, newest work added at the top; tapping opens it, the
 * checkboxes select documents that the main screen's bar deletes.
 */
class DocManagerFragment :
    BaseVMBFragment<DocManagerViewModel, FragmentDocManagerBinding>(R.layout.fragment_doc_manager) {

    companion object {
        const val INDEX = 2
    }

    val docManagerAdapter = DocManagerAdapter()

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = docManagerAdapter
        docManagerAdapter.setOnItemClickListener(DocItemClickListener(this))
        docManagerAdapter.setOnItemChildClickListener(AppCallbacks(6, this))

        mBinding.includeMainTop.ivMainTopVip.setOnClickListener(IndexedClickListener(0, this))
        mBinding.layoutDocPicsDetailTitleSelect.apply {
            selectAll.setOnClickListener(ActionClickListener(0, this@DocManagerFragment))
            selectCancel.setOnClickListener {
                exitCheckMode()
                LiveEventBus.get("event_doc_manager_check_mode", Int::class.java).post(0)
            }
        }

        viewModel.docItems.observe(this, FunctionObserver({
            @Suppress("UNCHECKED_CAST")
            val list = it as ArrayList<DocBean>
            docManagerAdapter.checkedCount = 0
            docManagerAdapter.setList(list)
            mBinding.tvDocCount.text = "共${list.size}个文档"
        }, 0))
        viewModel.checkedCount.observe(this, FunctionObserver({
            val count = it as Int
            mBinding.layoutDocPicsDetailTitleSelect.selectBarLayout.visibility =
                if (count > 0) View.VISIBLE else View.GONE
            mBinding.layoutDocPicsDetailTitleSelect.selectCount.text = "已选${count}项"
        }, 1))
        viewModel.initData()
    }

    /**
     * Back in view: another screen may have renamed or deleted a document, so the stored list is
     * read again (not while documents are checked, whose marks a reload would drop).
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible && viewModel.checkedCount.value == 0) viewModel.initData()
    }

    /** A document saved elsewhere (camera, edit page) goes on top of the list. */
    fun addDocData(docWithPics: DocWithPics) {
        docManagerAdapter.addData(0, DocBean(docWithPics))
        viewModel.docItems.value?.add(0, DocBean(docWithPics))
        mBinding.tvDocCount.text = "共${docManagerAdapter.data.size}个文档"
        mBinding.recyclerView.scrollToPosition(0)
    }

    /** The pages of a recognised text document were saved: show the stored list again. */
    fun multiGifFile(pics: ArrayList<DocPics>) {
        if (pics.isNotEmpty()) viewModel.initData()
    }

    /** An area measurement was saved at [time]: show the stored list again. */
    fun updateMeasureCount(time: Long) {
        viewModel.initData()
    }

    fun exitCheckMode() {
        docManagerAdapter.clearChecked()
        viewModel.checkedCount.value = 0
        viewModel.checkMode.value = false
    }

    /** Deletes the checked documents (confirmed on the main screen) and leaves check mode. */
    fun finishManage() {
        viewModel.deleteAllCheck()
        docManagerAdapter.checkedCount = 0
        viewModel.checkedCount.value = 0
        viewModel.checkMode.value = false
    }
}
