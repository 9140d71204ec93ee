/*
 * Lets the user pick gallery images and enables a next button once the selection fits the limit.
 * The view model's galleryItems refill the adapter. A tap toggles an item's selected flag and adds
 * or removes it in albumItems, whose observer updates the button text and enabled state. The
 * scanner's loader with id 1 is started on resume if none is running, destroyed with its job on
 * pause, and detached with its listener on destroy.
 */
package com.seldeno.aggocr.ui.mediaselector

import androidx.loader.app.LoaderManager
import com.seldeno.aggocr.databinding.ActivityMediaSeletorBinding
import com.seldeno.aggocr.ui.docmanager.manager.ActionClickListener
import com.seldeno.aggocr.ui.docmanager.manager.IndexedClickListener
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.visibleOrGone
import com.eldatix.qsm.R
import DebugLog.AppLogger

class MediaSelectorActivity : BaseVMBActivity<MediaSelectorViewModel, ActivityMediaSeletorBinding>(R.layout.activity_media_seletor) {
    companion object {
        const val ACTION_NONE = 0
    }

    /**
     * 入口标记
     */
    var action: Int = ACTION_NONE

    /**
     * 获取的图片数量
     * -1,不设限制
     */
    private var targetCount = -1

    private val adapter: MediaSelectorAdapter = MediaSelectorAdapter()

    override fun isSwipeBackEnabled() = true

    override fun onDestroy() {
        super.onDestroy()
        viewModel.scanner?.let { scanner ->
            scanner.loaderManager?.let { loaderManager ->
                loaderManager.destroyLoader(1)
                scanner.loaderManager = null
            }
            scanner.listener = null
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.scanner?.let { scanner ->
            scanner.job?.cancel()
            scanner.loaderManager!!.destroyLoader(1)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.scanner?.let { scanner ->
            // 没有正在运行的加载器时重新开始扫描
            if (scanner.loaderManager?.hasRunningLoaders() != true) {
                scanner.loaderManager?.initLoader(1, null, scanner)
            }
        }
    }

    override fun initView() {
        // When the extra is absent the action defaults to 1, not ACTION_NONE; action 3 hides the
        // multi-select bar and presses next after one pick.
        action = intent.getIntExtra("key_action", 1)
        targetCount = intent.getIntExtra("key_target_count", -1)

        // LoaderManager.getInstance ties the scanner's loaders to this activity's lifecycle.
        viewModel.initScanner(LoaderManager.getInstance(this))
        //当前的资料
        viewModel.galleryItems.observe(this) { galleryItems ->
            for (item in galleryItems) {
                AppLogger.e("GalleryItemData", item.path)
            }
            adapter.setNewData(galleryItems)
            adapter.notifyDataSetChanged()
        }

        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->

            val item = baseQuickAdapter.data[position] as GalleryItemData
            // Camera entries never toggle; only gallery images can be selected.
            if (!item.isCamera) {
                item.selected = !item.selected
                baseQuickAdapter.notifyItemChanged(position)
                val picked = viewModel.albumItems.value ?: ArrayList()
                if (item.selected) picked.add(item) else picked.remove(item)
                // Setting the value, even with the same list instance, makes the albumItems
                // observer run. remove matches on path and the two flags, not on selected.
                viewModel.albumItems.value = picked
            }
        }
        when {

            // With targetCount 3, the button starts as next_1 with 0 and 3.
            targetCount > 0 -> {
                binding.nextButton.text = getString(R.string.selector_media_next_1, 0, targetCount)
            }
            else -> {
                binding.nextButton.text = getString(R.string.selector_media_next_0)
            }
        }
        binding.nextButton.isEnabled = false
        // 选择数据变化的监听
        viewModel.albumItems.observe(this) { items ->
            when {
                targetCount > 0 -> {
                    binding.nextButton.text = getString(R.string.selector_media_next_1, items.size, targetCount)
                    // With targetCount 3 the button is enabled only at exactly 3 picks; 2 or 4
                    // leave it disabled.
                    binding.nextButton.isEnabled = items.size == targetCount
                }
                // With no limit, any non-empty selection enables the button.
                items.size > 0 -> {
                    binding.nextButton.text = getString(R.string.selector_media_next, items.size)
                    binding.nextButton.isEnabled = true
                }
                else -> {
                    binding.nextButton.text = getString(R.string.selector_media_next_0)
                    binding.nextButton.isEnabled = false
                }
            }

            // In action 3 a single pick fires the next button's click listener at once.
            if (3 == action && items.size == 1) {
                binding.nextButton.callOnClick()
            }
        }
        binding.nextButton.setOnClickListener(IndexedClickListener(2, this))
        binding.actionButton.setOnClickListener(ActionClickListener(5, this))

        // The multi-select bar is shown for every action except 3.
        binding.llMultiSelector.visibleOrGone(action != 3)

    }

}
