/*
 * Takes an exported PDF path from a flow and shares it by fileType, with the PDF MIME type, in the
 * same way as the spreadsheet collector.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.util.shareFileToQq
import com.seldeno.aggocr.util.shareFileToWeChat
import com.seldeno.aggocr.util.sharePdfToApp
import com.seldeno.lib_base.ext.hideLoading
import com.seldeno.lib_base.ext.logPath
import kotlinx.coroutines.flow.FlowCollector

class PdfPathCollector<T>(private val activity: DocManagerDetailActivity, private val fileType: Int): FlowCollector<T>{
    override suspend fun emit(value: T) {
        val path = value as String?
        hideLoading()
        // Loading is hidden before this check, so an empty result still clears the indicator but
        // shares nothing.
        if (!path.isNullOrEmpty()) {
            logPath(path, "pdf.path")
            if (fileType == AppConst.modeOne) {
                shareFileToWeChat(activity, path)
            } else if (fileType == AppConst.modeTwo) {
                shareFileToQq(activity, path, "application/pdf")
            } else if (fileType == AppConst.modeThree) {
                sharePdfToApp(activity, path, "application/pdf", null, null)
            }
        }
    }
}
