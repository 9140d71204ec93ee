/*
 * Confirm listener for dialogs that only inform; both buttons do nothing.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.widget.dialog.ConfirmDialog

class NoOpConfirmListener : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {

    }

    override fun onCancel() {

    }
}
