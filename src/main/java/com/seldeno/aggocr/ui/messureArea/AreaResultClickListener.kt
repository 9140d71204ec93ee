/*
 * Handles taps on the result screen's button behind a 300 ms throttle kept in the shared
 * lastClickTime. On an accepted tap the activity's action decides what happens: the screen closes,
 * or an event is logged and over() runs.
 */
package com.seldeno.aggocr.ui.messureArea

import android.view.View
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.ext.lastClickTime
import com.seldeno.lib_base.ext.launchAct
import DebugLog.AppLogger

class AreaResultClickListener(val resultActivity: AreaResultAc) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        AppLogger.d(TAG, "setOnSingleClickListener diff time = ${currentTime - lastClickTime}")
        // Example: last tap at 1000 and now 1250 gives 250, which is not above 300, so the tap is
        // dropped. If the clock moved backwards, the tap is always let through.
        if (currentTime - lastClickTime > mClickTimeMillis || currentTime < lastClickTime) {
            // Any other action does nothing, but lastClickTime is still updated.
            when (resultActivity.action) {
                "action_edit" -> {
                    resultActivity.finish()
                }
                "action_provider" -> {
                    UmengUtil.logEvent("ocr_mjcl_mjcljgy_finish_click")
                    
                    resultActivity.launchAct { resultActivity.over() }
                    
                    
                }
                
            }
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
