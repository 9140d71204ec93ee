/*
 * Confirming calls finishManage on the activity's docManagerFragment and hides docActionView,
 * while cancelling does nothing.
 */
package com.seldeno.aggocr.ui.main

import android.view.View
import com.seldeno.aggocr.widget.dialog.ConfirmDialog

internal class DocManagerDialogListener(
    private val activity: MainActivity,
) : ConfirmDialog.OnConfirmListener {
    override fun onCancel() {
    }

    override fun onConfirm() {
        activity.docManagerFragment.finishManage()
        activity.mBinding.docActionView.setVisibility(View.GONE)
    }

}
