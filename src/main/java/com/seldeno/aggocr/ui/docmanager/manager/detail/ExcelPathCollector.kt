/*
 * Takes the path of an exported spreadsheet from a flow, hides the loading indicator and shares
 * the file through the channel chosen by fileType. A null or empty path stops after the loading
 * indicator is hidden. A fileType other than the three modes shares nothing.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.util.shareFileToQq
import com.seldeno.aggocr.util.shareFileToWeChat
import com.seldeno.aggocr.util.sharePdfToApp
import com.seldeno.lib_base.ext.hideLoading
import com.seldeno.lib_base.ext.logPath
import kotlinx.coroutines.flow.FlowCollector

class ExcelPathCollector<T>(private val activity: DocManagerDetailActivity, private val fileType: Int): FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The cast accepts only a String or null, and any other emitted type throws
        // ClassCastException.
        val path = value as String?
        hideLoading()
        if (!path.isNullOrEmpty()) {
            logPath(path, "excel.path")
            if (fileType == AppConst.modeOne) {
                shareFileToWeChat(activity, path)
            } else if (fileType == AppConst.modeTwo) {
                shareFileToQq(
                    activity,
                    path,
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            } else if (fileType == AppConst.modeThree) {
                sharePdfToApp(
                    activity,
                    path,
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    null,
                    null
                )
            }
        }
    }
}
