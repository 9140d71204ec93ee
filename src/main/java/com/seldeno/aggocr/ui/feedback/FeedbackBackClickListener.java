/*
 * Passes taps on the feedback history screen's back control to the activity's onBackPressed. Taps
 * within 300 ms of the last tap accepted by any listener sharing ViewExtKt.lastClickTime are
 * dropped.
 */
package com.seldeno.aggocr.ui.feedback;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExtKt;

public final class FeedbackBackClickListener implements View.OnClickListener {
    public final FeedbackHistoryActivity activity;

    public FeedbackBackClickListener(FeedbackHistoryActivity feedbackHistoryActivity) {
        this.activity = feedbackHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, AppLogger.INSTANCE, "ViewExt");
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            this.activity.onBackPressed();
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        // Rejected taps are only logged and the stored time is left as it was, so the window is
        // still measured from the last accepted tap.
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
