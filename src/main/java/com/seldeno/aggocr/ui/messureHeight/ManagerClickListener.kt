package com.seldeno.aggocr.ui.messureHeight

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldeno.aggocr.AppConst

/** Done: closes the result and the measuring screen behind it. */
class ManagerClickListener(val activity: HeightResultAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        LiveEventBus.get(AppConst.eventMeasureHeightOver, Long::class.java).post(System.currentTimeMillis())
        activity.finish()
    }
}
