/*
 * Handles the back tap on the height result screen. For non-VIP users it checks stored switches to
 * decide whether a trial applies, and if none does it posts a measurement-over event carrying the
 * current time; every user then goes back.
 */
package com.seldeno.aggocr.ui.messureHeight

import android.view.View
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.lib_base.ext.logMessage
import com.seldeno.lib_base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class BackClickListener(val activity: HeightResultAc) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!UserDataController.isVip()) {
            // The first switch grants the trial by itself. Only when it is off does the second
            // switch count, and then only while the stored count is below 1.
            var isTryOutHeightMeasure = SpUtils.getBoolean("ocr_passon_switch")
            if (isTryOutHeightMeasure) {
                logMessage(
                    "OCR_PASSON_SWITCH开启试用",
                    "isTryoutMessureHeight"
                )
            } else {
                isTryOutHeightMeasure =
                    SpUtils.getBoolean("ocr_all_try_out_switch")
                            && SpUtils.getInt("KEY_MESSURE_HEIGHT_COUNT") < 1
            }

            // Without a free trial, announce that the height measurement has ended
            if (!isTryOutHeightMeasure) {
                LiveEventBus.get(AppConst.eventMeasureHeightOver, Long::class.java)
                    .post(System.currentTimeMillis())
            }
        }
        // This runs whether or not the user is VIP, after any event has been posted.
        activity.onBackPressed()
    }
}
