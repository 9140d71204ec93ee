/*
 * Confirms the line width dialog behind the same 300 ms throttle. It parses the typed width and
 * rejects values that are not positive with a toast. Otherwise it closes the dialog and hands the
 * width and the dialog's lineUnit to confirmCallback.
 */
package com.seldeno.aggocr.ui.messureArea

import android.view.View
import com.seldeno.lib_base.ext.lastClickTime
import com.eldatix.qsm.R
import DebugLog.AppLogger
import toast.ToastUtils

class LineWidthDialogClickListener(val dialog: WidthLineDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        AppLogger.d(TAG, "setOnSingleClickListener diff time = ${currentTime - lastClickTime}")
        if (currentTime - lastClickTime > mClickTimeMillis || currentTime < lastClickTime) {
            val binding = dialog.binding
            // Empty or non-numeric text becomes 0.0, so it lands in the rejection branch.
            val result = binding.edtWidth.text.toString().toDoubleOrNull() ?: 0.0
            if (result <= 0.0) {
                // When the dialog has no window, the toast is skipped.
                dialog.window?.also { window ->
                    ToastUtils.show(window.context, dialog.context.getString(R.string.input_messure_area_width_tip))
                }
            } else {
                dialog.dismiss()
            
                dialog.confirmCallback?.invoke(Pair(result, dialog.lineUnit))
            }
            // Also set after rejected input, so a corrected retry within 300 ms is ignored.
            lastClickTime = currentTime
        } else {
            AppLogger.w(TAG, "点击过快，请稍等")
        }
    }
    
    companion object {
        private const val TAG: String = "ViewExt"
        private const val mClickTimeMillis: Long = 300
    }
}
