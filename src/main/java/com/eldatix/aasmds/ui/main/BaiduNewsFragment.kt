/*
 * Shows one channel's news feed in a list, reading the channel id and first-tab flag from its
 * arguments and redrawing the adapter each time the view model's news LiveData changes.
 * Pull-to-refresh asks the view model for page 1 again, while scrolling to the end asks for the
 * next page. initView must run before lazyLoadData, since the notNull delegates throw
 * IllegalStateException when read before they are set.
 */
package com.eldatix.aasmds.ui.main

import com.seldeno.aggocr.databinding.FragmentBaiduNewsBinding
import com.seldeno.aggocr.ui.main.BaiduSdkNewsAdapter
import com.seldeno.aggocr.widget.EmptyView
import com.seldeno.lib_base.base.BaseVMBFragment
import com.eldatix.qsm.R
import DebugLog.AppLogger
import kotlin.properties.Delegates

class BaiduNewsFragment :
    BaseVMBFragment<BaiduNewsViewModel, FragmentBaiduNewsBinding>(R.layout.fragment_baidu_news) {

    companion object

    private lateinit var emptyView: EmptyView
    /**
     * Public so BaiduNewsTabsFragment can read it when loading the first tab; set only in initView
     * from the "baidu_channel_id" argument.
     */
    var channelId by Delegates.notNull<Int>()
    private var isFirstPage by Delegates.notNull<Boolean>()
    private lateinit var adapter: BaiduSdkNewsAdapter

    override fun lazyLoadData() {
        // The first tab is loaded by the parent tabs fragment
        if (!(isFirstPage)) {
            viewModel.loadData(channelId, false)
        }
    }

    override fun initView() {

        emptyView = EmptyView(requireContext())
        // The double-bang throws if the fragment was created without an arguments bundle.
        channelId = arguments!!.getInt("baidu_channel_id")
        isFirstPage = arguments!!.getBoolean("baidu_is_first")

        // Seeds the adapter with whatever list the view model already holds, so a recreated view
        // shows loaded items at once.
        adapter = BaiduSdkNewsAdapter(requireContext(), viewModel.newsLiveData.value?.toMutableList<Any>())
        viewModel.newsLiveData.observe(this) {
            AppLogger.d(
                "AppAd",
                "BaiduNewsFragment initView   20  data size = ${it.size} "
            )
            // Each update replaces the whole adapter list and ends the refresh animation, whether
            // the load was a refresh or a load-more.
            adapter.setList(it)
            adapter.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh()
        }
        // Without the load-more module the view is not set up; initView throws rather than running without
        // load-more.
        getAdapter().loadMoreModule?.run {
            setOnLoadMoreListener {
                viewModel.loadData(channelId, false)
            }
            isEnableLoadMore = true
        } ?: throw IllegalStateException("Please first implements LoadMoreModule")
        getAdapter().setEmptyView(emptyView)
        binding.recyclerView.adapter = getAdapter()
        binding.classicsHeader.setEnableLastTime(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(channelId, true)
        }
    }

    fun getAdapter(): BaiduSdkNewsAdapter {
        return adapter
    }
}
