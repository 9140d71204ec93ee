/*
 * Opens the phone dialer from the feedback screen. After the 300 ms debounce it builds a tel: URI
 * from the activity's draft text and starts an ACTION_DIAL intent, which shows the number in the
 * dialer without placing a call.
 */
package com.seldeno.aggocr.ui.feedback;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.seldeno.lib_base.ext.ViewExtKt;

public final class FeedbackDialClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public FeedbackDialClickListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, AppLogger.INSTANCE, "ViewExt");
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            FeedbackActivity feedbackActivity = this.activity;
            String draftText = feedbackActivity.getDraftText();
            // Null or empty draft text starts nothing, yet the tap time is still recorded below.
            // getDraftText is called a second time to build the URI instead of reusing draftText.
            if (!(draftText == null || draftText.length() == 0)) {
                feedbackActivity.startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + feedbackActivity.getDraftText())));
            }
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
