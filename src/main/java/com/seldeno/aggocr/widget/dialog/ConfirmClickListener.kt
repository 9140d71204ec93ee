/*
 * Dismisses the permission dialog first, then runs its confirm callback if one is set.
 */
package com.seldeno.aggocr.widget.dialog

import android.view.View

/**
 *@ClassName : ConfirmClickListener
 */
internal class ConfirmClickListener(private val dialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        dialog.confirmCallback?.invoke()
    }
}
