/*
 * Edits the text of one ExcelItem in a dialog 300 dp wide. Callers set item and onItemConfirm
 * before showing it. onShowStart fills the field and enables input after a 330 ms delay. Confirm
 * writes the field text into item.newValue, then passes that same instance to the callback. onStop
 * disables input again.
 */
package com.seldeno.aggocr.widget.excel

import com.seldeno.aggocr.databinding.DialogExcelEditBinding
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.seldeno.lib_base.ext.setInputEnabled
import util.DimenUtils
import com.eldatix.qsm.R

/**
 * excel编辑元素dialog
 */
class ExcelEditDialog (
    context: DocManagerTextActivity,
): BaseDialog<DialogExcelEditBinding>(context, R.layout.dialog_excel_edit, DEFAULT_THEME) {

    companion object {
        const val DEFAULT_THEME = 0
    }

    /**
     * Receives the very item instance whose newValue was just overwritten, so the caller sees the
     * edit on its own object.
     */
    var onItemConfirm: ((ExcelItem) -> Unit)? = null
    /**
     * When null, the field is never filled and confirm only dismisses.
     */
    var item: ExcelItem? = null

    override fun initViews() {
        with(binding) {
            bsvCancel.setOnClickListener { dismiss() }
            bsvConfirm.setOnClickListener {
                dismiss()
                item?.let {
                    // An empty field stores an empty newValue, which getDisplayValue treats as no
                    // edit.
                    it.newValue = etText.text.toString()
                    onItemConfirm?.invoke(it)
                }
            }
        }
    }

    override fun getDialogWidth(): Int {
        return DimenUtils.dp2px(300)
    }

    override fun onStop() {
        // Pairs with the delayed enable in onShowStart, so each showing starts from disabled
        // input.
        binding.etText.setInputEnabled(false)
        super.onStop()
    }

    override fun onShowStart() {
        item?.let {
            with(binding) {
                // Shows the earlier edit if there is one, so reopening keeps unsaved changes
                // visible.
                etText.setText(it.getDisplayValue())
                // Open the keyboard once the dialog has settled
                etText.postDelayed({
                    etText.setInputEnabled(true)
                }, 330)
            }
        }
    }
}
