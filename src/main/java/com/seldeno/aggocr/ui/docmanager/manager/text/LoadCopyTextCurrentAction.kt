/*
 * Loads copy text for the ViewPager2's current page, read at invoke time, not at construction.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.databinding.ActivityDocManagerTextBinding

internal class LoadCopyTextCurrentAction(private val activity: DocManagerTextActivity, private val binding: ActivityDocManagerTextBinding) : Function0<Unit> {
    override fun invoke() {
        activity.loadCopyText(binding.viewPager.currentItem)
    }
}
