/*
 * Handles touches in one of two ways, chosen by mode. For the history list, lifting a finger while
 * the list cannot scroll further down scrolls it to the bottom, and the event is never consumed.
 * For the main screen, until consent is given, lifting a finger shows the privacy dialog, and
 * every touch is consumed.
 */
package com.seldeno.aggocr.ui.feedback

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.aggocr.ui.splash.PrivacyDialog

// mode 0: feedback history list; any other mode: touches on the main screen before privacy consent
class ScrollPrivacyTouchListener(val activity: AppCompatActivity, val mode: Int) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 is paired with any other activity.
                var activityHistory = activity as FeedbackHistoryActivity
                if (event.action == MotionEvent.ACTION_UP && !activityHistory.binding.recyclerView.canScrollVertically(
                        1
                    )
                ) {
                    activityHistory.scrollToBottom(300)
                }
            }

            else -> {
                val activityMain = activity as MainActivity
                if (!activityMain.isPrivacyConsent) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        val privacyDialog: PrivacyDialog = activityMain.privacyDialog
                        privacyDialog.setCancelable(true)
                        privacyDialog.setCanceledOnTouchOutside(true)
                        privacyDialog.setShowMode(3)
                        privacyDialog.show()
                    }
                }
                // Returning true for all actions, not only ACTION_UP, keeps down and move events
                // from reaching the view before consent.
                return !activityMain.isPrivacyConsent
            }
        }
        return false
    }
}
