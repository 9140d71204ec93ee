/*
 * Builds one BaiduNewsFragment per channel held by the view model and shows them in a ViewPager
 * under a scrollable strip of title tabs. Each child receives its channel id and a flag saying
 * whether it is the first tab. The first tab skips its own lazy load, and this fragment's
 * lazyLoadData loads it instead through the child's view model. Tapping a title moves the pager,
 * and page changes are passed to DocEventObserver with the indicator. The fragments list is filled
 * in initView, so lazyLoadData loads nothing if it runs before that.
 */
package com.eldatix.aasmds.ui.main

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.seldeno.aggocr.databinding.FragmentBaiduNewsTabsBinding
import com.seldeno.aggocr.ui.main.BaiduMainViewPagerAdapter
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.base.BaseVMBFragment
import com.seldeno.lib_base.widget.tabs.CommonNavigator
import com.seldeno.lib_base.widget.tabs.CommonNavigatorAdapter
import com.seldeno.lib_base.widget.tabs.SimplePagerBaiDuTitleView
import com.eldatix.qsm.R
import navigator.DocEventObserver
import DebugLog.AppLogger

class BaiduNewsTabsFragment :
    BaseVMBFragment<BaiduNewsTabsViewModel, FragmentBaiduNewsTabsBinding>(R.layout.fragment_baidu_news_tabs) {

    private var commonNavigator: CommonNavigator? = null
    /**
     * Kept in the same order as viewModel.channels, so index START_INDEX is the first tab.
     */
    private val fragments = ArrayList<Fragment>()

    override fun lazyLoadData() {
        AppLogger.d(TAG, "BaiduNewsTabsFragment lazyVisibleLoadData   109  ")
        if (fragments.size > 0) {
            if (fragments[START_INDEX] is BaiduNewsFragment) {
                val baiduNewsFragment = (fragments[START_INDEX] as BaiduNewsFragment)
                // Reads the child's channelId, which throws until that child's initView has set it
                // from its arguments.
                baiduNewsFragment.viewModel.loadData(baiduNewsFragment.channelId, false)
            }
        }
    }

    override fun initView() {
        // Only index START_INDEX gets true for "baidu_is_first"; with three channels, indexes 1
        // and 2 receive false and load themselves lazily.
        viewModel.channels.forEachIndexed { index, newsChannle ->
            val channelId = newsChannle.channelId
            fragments.add(BaiduNewsFragment().apply {
                arguments = Bundle().apply {
                    putInt("baidu_channel_id", channelId)
                    putBoolean("baidu_is_first", index == START_INDEX)
                }
            })
        }
        commonNavigator = CommonNavigator(context).apply {
            scrollPivotX = 0.65f
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return viewModel.channels.size
                }

                override fun initIndicator() {
                }

                override fun getTitleView(context: Context, index: Int): SimplePagerBaiDuTitleView {
                    return SimplePagerBaiDuTitleView(context).apply {
                        // Converts 16dp to pixels with the app's display metrics for left and
                        // right padding; at a density of 2.0 this gives 32 px on each side.
                        setPadding(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                16f,
                                BaseApp.appContext().resources.displayMetrics
                            ).toInt(),
                            0,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                16f,
                                BaseApp.appContext().resources.displayMetrics
                            ).toInt(),
                            0
                        )
                        // Title text and click target both come from the same index, so the title
                        // order matches the pager order.
                        text = viewModel.channels[index].channelName
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        normalColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.color_333333
                        )
                        selectedColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.main_color
                        )
                        // Selecting a title only changes the pager's current item; the indicator
                        // follows through the page change listener added below.
                        setOnClickListener { binding.viewPager.currentItem = index }
                    }
                }
            }
        }
        binding.indicator.navigator = commonNavigator
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        })
        binding.viewPager.adapter = BaiduMainViewPagerAdapter(
            childFragmentManager, viewModel.channels, fragments
        )
        // ViewPager keeps this many pages on each side of the current one, so with every channel
        // counted no child fragment is torn down when the user swipes away.
        binding.viewPager.offscreenPageLimit = viewModel.channels.size
        binding.viewPager.addOnPageChangeListener(
            DocEventObserver(binding.indicator)
        )
    }

    override fun onFragmentVisibilityChanged(isVisible: Boolean) {
        super.onFragmentVisibilityChanged(isVisible)
        // Logs the show event every time this fragment becomes visible, not only the first time.
        if (isVisible) {
            UmengUtil.logEvent("ocr_toutiaopage_show")
        }
    }

    companion object {
        private const val START_INDEX = 0
    }
}
