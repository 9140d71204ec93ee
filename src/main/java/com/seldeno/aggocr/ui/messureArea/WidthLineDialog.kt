package com.seldeno.aggocr.ui.messureArea

import android.app.Activity
import com.seldeno.aggocr.databinding.DialogMessureLineWidthBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.eldatix.qsm.R

/** Asks for the real width of the drawn reference line; [lineUnit] 1 cm, 2 m, 3 mm. */
class WidthLineDialog(activity: Activity) :
    BaseDialog<DialogMessureLineWidthBinding>(activity, R.layout.dialog_messure_line_width, 0) {

    var lineUnit = 1

    /** Gets the width with its unit. */
    var confirmCallback: ((Pair<Double, Int>) -> Unit)? = null

    override fun initViews() {
        binding.edtWidth.setText("")
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener(LineWidthDialogClickListener(this))
    }
}
