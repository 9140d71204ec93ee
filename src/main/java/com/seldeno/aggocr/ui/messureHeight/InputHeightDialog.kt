/*
 * Prefills any stored height and accepts whole centimetres from 50 to 250 inclusive. On confirm it
 * stores the value, closes, and then calls onHeightSet. Input that is not accepted only shows a
 * toast and leaves the dialog open.
 */
package com.seldeno.aggocr.ui.messureHeight

import android.app.Activity
import android.widget.Toast
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.DialogInputHeightBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.seldeno.lib_base.utils.SpUtils
import com.eldatix.qsm.R

/** Asks for the user's height in centimetres (stored under [AppConst.userHeightKey]). */
class InputHeightDialog(activity: Activity) :
    BaseDialog<DialogInputHeightBinding>(activity, R.layout.dialog_input_height, 0) {

    /**
     * Called after the value is stored, so reading the preference inside the callback sees the new
     * height.
     */
    var onHeightSet: ((Int) -> Unit)? = null

    override fun initViews() {
        val stored = SpUtils.getInt(AppConst.userHeightKey)
        if (stored > 0) binding.etHeight.setText("$stored")
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val height = binding.etHeight.text.toString().trim().toIntOrNull()
            // For example, "175" passes, while "175.5" fails toIntOrNull and "300" is out of
            // range; both of those show the toast.
            if (height == null || height !in 50..250) {
                Toast.makeText(context, "请输入50到250之间的身高", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            SpUtils.putInt(AppConst.userHeightKey, height)
            dismiss()
            onHeightSet?.invoke(height)
        }
    }
}
