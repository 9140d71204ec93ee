package com.seldeno.lib_base.widget.tabs

import android.content.Context
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * A row of tab titles that scrolls sideways. The pager's page changes are passed in through
 * [onPageSelected]; the selected title is scrolled to sit at [scrollPivotX] of the width.
 */
class CommonNavigator(context: Context?) : FrameLayout(context!!) {

    /** Where the selected title is kept, as a fraction of the width (0 = left edge). */
    var scrollPivotX: Float = 0.5f

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            buildTitles()
        }

    private val scrollView = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }

    private val titleContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    private var selectedIndex = 0

    init {
        scrollView.addView(titleContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun buildTitles() {
        titleContainer.removeAllViews()
        val adapter = adapter ?: return
        adapter.initIndicator()
        for (index in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, index)
            titleContainer.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        selectedIndex = selectedIndex.coerceAtMost((adapter.getCount() - 1).coerceAtLeast(0))
        updateTitles()
    }

    fun onPageSelected(position: Int) {
        selectedIndex = position
        updateTitles()
        val title = titleContainer.getChildAt(position) ?: return
        scrollView.post {
            scrollView.smoothScrollTo((title.left + title.width / 2 - scrollView.width * scrollPivotX).toInt().coerceAtLeast(0), 0)
        }
    }

    private fun updateTitles() {
        for (index in 0 until titleContainer.childCount) {
            val title = titleContainer.getChildAt(index) as? SimplePagerBaiDuTitleView ?: continue
            if (index == selectedIndex) title.onSelected() else title.onDeselected()
        }
    }
}
