/*
 * Like the all-pages scan, but it recognises only the page the ViewPager2 shows when invoked,
 * after showing a progress message.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.lib_base.ext.launchMain
import com.seldeno.lib_base.ext.showMsg

internal class ScanSingleAccurateAction(private val activity: DocManagerTextActivity) : Function0<Unit> {
    override fun invoke() {
        with(activity) {
            showMsg()
            launchMain { viewModel.scanSingleImageTextAccurate(binding.viewPager.currentItem, action) }
        }
    }
}
