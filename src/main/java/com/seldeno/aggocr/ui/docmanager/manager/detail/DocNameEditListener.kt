package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.widget.Toast
import com.seldeno.aggocr.widget.dialog.EditTextDialog

/**
 * Confirm passes the edited text on, but refuses an empty one as the plant page does. Cancel does
 * nothing.
 */
class DocNameEditListener(private val activity: DocCountDetailActivity): EditTextDialog.OnEditConfirmListener{
    override fun onConfirm(afterEdit: String) {
        if (afterEdit.isEmpty()) {
            Toast.makeText(activity, "文件名称不可为空", Toast.LENGTH_SHORT).show()
            return
        }
        activity.viewModel.updateDocName(afterEdit)
    }

    override fun onCancel() {
    }
}
