/*
 * A BaseDialog is dismissed only while it is showing and both of its cancel flags are true. A
 * ConfirmDialog or EditTextDialog is always dismissed, and then its listener's onCancel is called
 * if a listener is set.
 */
package com.seldeno.aggocr.widget.dialog

import android.app.Dialog
import android.view.View

/**
 *@ClassName : CancelClickListener
 */
internal class CancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        when {
            dialog is BaseDialog<*> -> {
                if (dialog.isShowing && dialog.cancelable && dialog.canceledOnTouchOutside) {
                    dialog.dismiss()
                }
            }
            dialog is ConfirmDialog -> {
                dialog.dismiss()
                dialog.mOnConfirmListener?.onCancel()
            }
            dialog is EditTextDialog -> {
                dialog.dismiss()
                dialog.mOnConfirmListener?.onCancel()
            }
        }
    }
}
