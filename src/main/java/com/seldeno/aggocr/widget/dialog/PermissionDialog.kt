/*
 * A confirm/cancel dialog whose title, message and button labels are set through mutable fields
 * before it is shown. onShowStart copies each non-empty field into the bound views, so an empty
 * string keeps the layout's own text. Clicks are handled by listener objects that receive the
 * dialog itself, and the dialog's width is fixed at 300dp.
 */
package com.seldeno.aggocr.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.seldeno.aggocr.databinding.DialogPermissionBinding
import com.eldatix.qsm.R
import util.dp

class PermissionDialog(activity: FragmentActivity) :
    BaseDialog<DialogPermissionBinding>(activity, R.layout.dialog_permission, 0) {

    var title = ""
    var message = ""
    var cancelText = ""
    var confirmText = ""
    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    val isCancelable: Boolean = true

    override fun initViews() {
        binding.cancelBut.setOnClickListener(PermissionCancelClickListener(this))
        binding.confirmationBut.setOnClickListener(ConfirmClickListener(this))
    }

    override fun getDialogWidth(): Int {
        return 300.dp
    }

    override fun onShowStart() {
        if (!title.isNullOrEmpty()) {
            binding.title.text = title
        }
        if (!message.isNullOrEmpty()) {
            binding.message.text = message
        }
        if (!cancelText.isNullOrEmpty()) {
            binding.cancelBut.text = cancelText
        }
        if (!confirmText.isNullOrEmpty()) {
            binding.confirmationBut.text = confirmText
        }
    }
}
