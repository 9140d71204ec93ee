package com.seldeno.aggocr.ui.messureHeight

import android.view.View

/** Shows how the height result's error comes about. */
class ErrorClickListener(val activity: HeightResultAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.errorDialog.show()
    }
}
