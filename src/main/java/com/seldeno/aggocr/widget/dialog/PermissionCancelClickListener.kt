/*
 * Dismisses the permission dialog, then invokes its cancel callback when present; a null callback
 * only dismisses.
 */
package com.seldeno.aggocr.widget.dialog

import android.view.View

/**
 *@ClassName : PermissionCancelClickListener
 */
internal class PermissionCancelClickListener(private val dialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        dialog.cancelCallback?.invoke()
    }
}
