/*
 * Backs a home-screen ViewPager with fragments and page titles added in order. Every position
 * change forces pages to be rebuilt.
 */
package com.seldeno.aggocr.ui.main

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.seldeno.lib_base.base.BaseVMBFragment

/**
 * 首页 ViewPager 适配器
 */
class HomeFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * These are parallel lists: addFragment appends to both, so index i in each belongs to the
     * same page.
     */
    val fragments = ArrayList<Any?>()
    val pageTitles = ArrayList<Any?>()

    fun addFragment(fragment: BaseVMBFragment<*, *>, title: String) {
        fragments.add(fragment)
        pageTitles.add(title)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position] as Fragment

    override fun getPageTitle(position: Int): CharSequence = pageTitles[position] as CharSequence

    /**
     * POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged and
     * re-instantiate it.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
