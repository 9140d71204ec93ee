/*
 * Receives an exported PDF path from a flow, closes the loading indicator, and sends a non-empty
 * path to the share helper picked by pathType, giving the application/pdf MIME type where the
 * helper accepts one.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.util.sharePdfToApp
import com.seldeno.aggocr.util.shareFileToQq
import com.seldeno.aggocr.util.shareFileToWeChat
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.logPath
import kotlinx.coroutines.flow.FlowCollector

internal class PdfPathCollector<T>(private val activity: DocManagerTextActivity, private val pathType: Int) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // After this, a null or empty path shares nothing, so a failed export still leaves no
        // loading indicator showing.
        value as String?
        dismissLoading()
        if (value.isNullOrEmpty()) {
        } else {
            logPath(value, "pdf.path")
            // Hands the exported file on according to the requested share mode
            when {
                pathType == AppConst.modeOne -> shareFileToWeChat(activity, value)
                pathType == AppConst.modeTwo -> shareFileToQq(activity, value, "application/pdf")
                pathType == AppConst.modeThree -> sharePdfToApp(activity, value, "application/pdf", null, null)
            }
        }
    }
}
