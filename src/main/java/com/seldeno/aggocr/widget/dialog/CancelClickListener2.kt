package com.seldeno.aggocr.widget.dialog

import android.view.View

/**
 *@ClassName : CancelClickListener2
 */
internal class CancelClickListener2(private val dialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        dialog.cancelCallback?.invoke()
    }
}
