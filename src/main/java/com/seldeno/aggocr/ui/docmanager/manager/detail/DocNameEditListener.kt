package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.seldeno.aggocr.widget.dialog.EditTextDialog

/**
 * Confirm passes the edited text unchanged, even when empty. Cancel does nothing.
 */
class DocNameEditListener(private val activity: DocCountDetailActivity): EditTextDialog.OnEditConfirmListener{
    override fun onConfirm(afterEdit: String) {
        activity.viewModel.updateDocName(afterEdit)
    }

    override fun onCancel() {
    }
}
