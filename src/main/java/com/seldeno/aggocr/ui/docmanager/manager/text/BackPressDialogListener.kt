/*
 * Handles the back-press confirm dialog: confirming calls the activity's toFinish path, and
 * cancelling simply finishes the activity.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.widget.dialog.ConfirmDialog

private class BackPressDialogListener(private val activity: DocManagerTextActivity) :
    ConfirmDialog.OnConfirmListener {
    override fun onConfirm() { activity.toFinish() }
    override fun onCancel() { activity.finish() }
}
