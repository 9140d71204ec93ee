/*
 * Records each newly selected ViewPager2 page in the activity's pageIndex and redraws its content.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import androidx.viewpager2.widget.ViewPager2

class DocPageChangeCallback constructor(private val activity: DocManagerTextActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        with(activity) {
            // Assigned first so the refresh below runs with the new index.
            pageIndex = position
            refreshContent()
        }
    }
}
