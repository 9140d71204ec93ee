/*
 * Opens FeedbackHistoryActivity on click, ignoring clicks within 300 ms of the last accepted one.
 * The time is tracked in the top-level lastClickTime from lib_base.ext rather than per view. A
 * clock earlier than lastClickTime also lets the click through.
 */
package com.seldeno.aggocr.ui.feedback

import DebugLog.AppLogger
import android.content.Intent
import android.view.View
import com.seldeno.lib_base.ext.lastClickTime

class HistoryEntryClickListener(private val activity: FeedbackActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val time = System.currentTimeMillis()
        AppLogger.d(
            "ViewExt",
            "setOnSingleClickListener diff time = ${time - lastClickTime}"
        )
        val debounce = 300L
        if (time - lastClickTime > debounce || time < lastClickTime) {
            activity.startActivity(Intent(activity, FeedbackHistoryActivity::class.java))
            lastClickTime = time
        } else {
            AppLogger.d("ViewExt", "点击过快，请稍等")
        }
    }

}
