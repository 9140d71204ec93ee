package com.seldeno.aggocr.ui.edit

import androidx.lifecycle.lifecycleScope
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import kotlinx.coroutines.launch

/** Confirmed: the page shown is deleted (files, row, and the document when it was the last). */
class DeletePicConfirmListener(private val activity: PicsEditActivity) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
        val position = activity.pageIndex
        activity.lifecycleScope.launch { activity.viewModel.deletePic(position) }
    }

    override fun onCancel() {
    }
}
