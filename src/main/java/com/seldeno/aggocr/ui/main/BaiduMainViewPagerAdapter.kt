/*
 * A pager adapter that shows one fragment per news channel. Page titles come from the channel list
 * at the same index, so the two lists must stay in step. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package com.seldeno.aggocr.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.eldatix.aasmds.ui.main.BaiduNewsTabsViewModel

/** One page per news channel; the titles are the channel names. */
class BaiduMainViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val channels: List<BaiduNewsTabsViewModel.NewsChannel>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The count comes from fragments, so channels needs at least as many entries or getPageTitle
     * throws.
     */
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = channels[position].channelName
}
