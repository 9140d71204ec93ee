/*
 * Loads the passed card pictures into a pager for cropping and returns the processed list to
 * ScanIDCardAc as an activity result. start puts the pictures, the start index and a max count in
 * the intent. initView copies the pictures into the view model's picList, lets the view model
 * build the page data, fills the adapter and jumps to the start index. finishCrop hands a copy of
 * the adapter's pages to the view model and, once that emits, sets RESULT_OK with the returned
 * list under the same key used for the input.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.content.Intent
import com.seldeno.aggocr.databinding.ActivityIdCardCropBinding
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.edit.PicsEditCropedAdapter
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.collectIn
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.ioFlow
import com.seldeno.lib_base.ext.showLoading
import com.eldatix.qsm.R
import kotlinx.coroutines.flow.flow

/**
 * 证件裁剪: the card pictures one per page, each with its crop frame; rotate, crop all, then the
 * cropped (and filtered) pictures are written back over the page files and the caller rebuilds
 * its preview.
 */
class IDCardCropAc : BaseVMBActivity<IDCardCropVM, ActivityIdCardCropBinding>(R.layout.activity_id_card_crop) {

    companion object {
        /**
         * Passed to startActivityForResult by start, so the caller's onActivityResult must compare
         * against this value.
         */
        const val requestCode = 0x1D
        /**
         * Used both for the input pictures and for the cropped list returned in the result.
         */
        const val KEY_EXTRA_PIC_BEANS = "key_extra_pic_beans"
        const val KEY_ACTION = "key_action"
        const val KEY_INDEX = "key_index"
        const val KEY_MAX_COUNT = "key_max_count"

        fun start(activity: ScanIDCardAc, pics: ArrayList<DocPics>, index: Int, maxCount: Int) {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(Intent(activity, IDCardCropAc::class.java).apply {
                putParcelableArrayListExtra(KEY_EXTRA_PIC_BEANS, pics)
                putExtra(KEY_INDEX, index)
                putExtra(KEY_MAX_COUNT, maxCount)
            }, requestCode)
        }

        @JvmStatic
        fun updatePageIndicator(activity: IDCardCropAc) {
            // Shows the 1-based page over the total, e.g. the third of four pages reads 3/4; it
            // reads adapter.data, so the total is only right once setList has run.
            activity.binding.tvPageIndicator.text =
                "${activity.currentPosition + 1}/${activity.adapter.data.size}"
        }
    }

    val adapter = PicsEditCropedAdapter()

    /**
     * Reads the pager directly, so it is only valid once binding exists.
     */
    val currentPosition: Int
        get() = binding.viewPager.currentItem

    override fun initView() {
        // Cleared first so the list holds only this intent's pictures, even if the view model
        // already had some.
        viewModel.picList.clear()
        intent.getParcelableArrayListExtra<DocPics>(KEY_EXTRA_PIC_BEANS)?.let { viewModel.picList.addAll(it) }
        // With nothing to crop it closes without setting a result, so the caller gets
        // RESULT_CANCELED.
        if (viewModel.picList.isEmpty()) {
            finish()
            return
        }
        binding.viewPager.adapter = adapter
        binding.ivBack.setOnClickListener(BackClickListener(this))
        binding.ivPrev.setOnClickListener(PrevPageClickListener(this))
        binding.ivNext.setOnClickListener(NextPageClickListener(this))
        binding.tvRotateLeft.setOnClickListener(RotateLeftClickListener(this))
        binding.tvRotateRight.setOnClickListener(RotateRightClickListener(this))
        binding.tvCropAll.setOnClickListener(ItemCropClickListener(this))
        binding.tvFinish.setOnClickListener { finishCrop() }

        // The pager is filled only when the view model's flow emits; the jump turns animation off
        // so the start page appears directly.
        flow { with(viewModel) { loadPicEditData() } }.ioFlow().collectIn(this) {
            adapter.setList(it)
            adapter.setMode(2)
            binding.viewPager.setCurrentItem(intent.getIntExtra(KEY_INDEX, 0), false)
            updatePageIndicator(this)
        }
    }

    private fun finishCrop() {
        showLoading("加载中...")
        // Snapshot of the adapter's list, so later changes to the adapter do not alter the pages
        // being processed.
        val pages = ArrayList(adapter.data)
        flow { with(viewModel) { collectResults(pages) } }.ioFlow().collectIn(this) {
            dismissLoading()
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(KEY_EXTRA_PIC_BEANS, it))
            finish()
        }
    }
}
