/*
 * On each status update, hides the progress message and redraws the content; the status value
 * itself is ignored.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.lib_base.ext.hideMsg

internal class RefreshAfterInitAction(private val activity: DocManagerTextActivity) : Function1<Int?, Unit> {
    override fun invoke(status: Int?) {
        activity.apply {
            hideMsg()
            refreshContent()
        }
    }
}
