/*
 * Reacts to the recognition service status. It clears the progress message, then shows a retry
 * dialog for -1 or a notice for 0, or starts a scan for a positive status. With one page the scan
 * runs at once; with several, a bottom sheet lets the user choose all pages or the current one.
 * Last, it subscribes RefreshAfterInitAction to the view model's scan count.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import androidx.lifecycle.Observer
import com.seldeno.aggocr.ui.edit.TextRecognitionBottomSheet
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.lib_base.ext.hideMsg
import com.seldeno.lib_base.ext.launchMain
import com.seldeno.lib_base.ext.showMsg
import com.eldatix.qsm.R

internal class ServiceStatusHandler(private val activity: DocManagerTextActivity) : Function1<Int?, Unit> {
    override fun invoke(status: Int?) {
        with(activity) {
            hideMsg()
            when {
                status == -1 -> ConfirmDialog(this).apply {
                    title = "服务状态异常，请重新识别"
                    confirmText = "重新识别"
                    setOnConfirmListener(RetryListener(activity))
                }.show()
                status == 0 -> ConfirmDialog(this).apply {
                    title = "很抱歉，您本月的文字识别次数已用完"
                    setOnConfirmListener(NoOpConfirmListener())
                }.show()
                // Any other negative status, such as -2, matches no branch, so the only effects
                // are the hidden message and the added observer.
                status!! > 0 -> {
                    when {
                        picAdapter.data.size == 1 -> {
                            showMsg()
                            launchMain { viewModel.scanSingleImageTextAccurate(binding.viewPager.currentItem, action) }
                        }
                        else -> {
                            // The title checks Excel mode before word mode, so Excel wins if both
                            // flags are set.
                            val recognitionTitle = getString(
                                if (viewModel.isExcelMode) {
                                    R.string.recognition_excel
                                } else if (viewModel.isWordMode) {
                                    R.string.write_identify
                                } else {
                                    R.string.text_recognition
                                }
                            )
                            TextRecognitionBottomSheet(this).apply {
                                title = recognitionTitle
                                // The sheet's cancel scans all pages and its confirm scans only
                                // the current one.
                                onCancel = ScanAllAccurateAction(this@ServiceStatusHandler.activity)
                                onConfirm = ScanSingleAccurateAction(this@ServiceStatusHandler.activity)
                            }.show()
                        }
                    }
                }
            }
            // Runs after every branch and is bound to the activity's lifecycle.
            viewModel.scanCount.observe(this, Observer(RefreshAfterInitAction(activity)))
        }
    }
}
