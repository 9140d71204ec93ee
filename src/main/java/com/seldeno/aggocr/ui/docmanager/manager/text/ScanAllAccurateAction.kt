/*
 * Shows a progress message, then starts accurate recognition of every page through launchMain,
 * passing the activity's action.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.lib_base.ext.launchMain
import com.seldeno.lib_base.ext.showMsg

internal class ScanAllAccurateAction(private val activity: DocManagerTextActivity) : Function0<Unit> {
    override fun invoke() {
        with(activity) {
            showMsg()
            launchMain { viewModel.scanAllImageTextAccurate(action) }
        }
    }
}
