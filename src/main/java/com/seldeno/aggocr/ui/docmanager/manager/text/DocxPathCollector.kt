/*
 * Receives the path of an exported .docx file, closes the loading indicator, and hands a non-empty
 * path to one of three share helpers chosen by pathType, passing the Word document MIME type where
 * the helper takes one.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.util.sharePdfToApp
import com.seldeno.aggocr.util.shareFileToQq
import com.seldeno.aggocr.util.shareFileToWeChat
import com.seldeno.lib_base.ext.dismissLoading
import com.seldeno.lib_base.ext.logPath
import kotlinx.coroutines.flow.FlowCollector

internal class DocxPathCollector<T>(private val activity: DocManagerTextActivity, private val pathType: Int) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as String?
        dismissLoading()
        if (value.isNullOrEmpty()) {
        } else {
            logPath(value, "docx.path")
            // Hands the exported file on according to the requested share mode
            when {
                // A pathType matching none of the three modes leaves the file unshared.
                pathType == AppConst.modeOne -> shareFileToWeChat(activity, value)
                pathType == AppConst.modeTwo -> shareFileToQq(activity, value,
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                )
                pathType == AppConst.modeThree -> sharePdfToApp(activity, value,
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    null,
                    null
                )
            }
        }
    }
}
