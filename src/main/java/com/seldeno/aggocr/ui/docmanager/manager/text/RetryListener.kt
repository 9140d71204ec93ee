/*
 * Reruns the activity's permission check when confirmed; cancelling does nothing.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.widget.dialog.ConfirmDialog

class RetryListener constructor(private val activity: DocManagerTextActivity) : ConfirmDialog.OnConfirmListener{
    override fun onConfirm() {
        activity.checkUserPermission()
    }

    override fun onCancel() {

    }
}
