package com.seldeno.aggocr.ui.messureHeight

import android.view.View

/** Measure again: back to the measuring screen, under the same trial rule as back. */
class RemeasureClickListener(val activity: HeightResultAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        BackClickListener(activity).onClick(v)
    }
}
