package com.seldeno.aggocr.ui.user

import android.content.Context
import com.seldeno.aggocr.databinding.DialogConfirmationBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.eldatix.qsm.R

/** Asks to confirm [message]; confirm closes the dialog and runs [onConfirm], cancel only closes it. */
class CheckModeObserver(context: Context) :
    BaseDialog<DialogConfirmationBinding>(context, R.layout.dialog_confirmation, 0) {

    var message: String = ""
    var onConfirm: (() -> Unit)? = null

    override fun initViews() {
        binding.titleText.text = message
        binding.cancelBut.setOnClickListener { dismiss() }
        binding.confirmationBut.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }
}
