/*
 * Sends a message from the feedback history screen. After the 300 ms debounce it reads the input
 * field, clears it, and asks the view model to add the text as feedback with an empty second
 * argument. The wrapped result flow is collected with the activity and a FeedbackHistoryEmitter,
 * which appends the message on success.
 */
package com.seldeno.aggocr.ui.feedback;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.view.View;

import com.seldeno.lib_base.ext.FlowExtKt;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class FeedbackHistorySubmitClickListener implements View.OnClickListener {
    public final FeedbackHistoryActivity activity;

    public FeedbackHistorySubmitClickListener(FeedbackHistoryActivity feedbackHistoryActivity) {
        this.activity = feedbackHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, AppLogger.INSTANCE, "ViewExt");
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            FeedbackHistoryActivity feedbackHistoryActivity = this.activity;
            // Only a length of zero is rejected below, so a field holding only spaces is still
            // sent.
            String content = String.valueOf(feedbackHistoryActivity.getBinding().etInput.getText());
            // Empty input sends nothing. The field is cleared at once, and the text kept in
            // content is handed to FeedbackHistoryEmitter so it can show the message when the
            // server reports success.
            if (content.length() != 0) {
                feedbackHistoryActivity.getBinding().etInput.setText("");
                FeedbackViewModel viewModel = feedbackHistoryActivity.getViewModel();
                FlowExtKt.collectFlow(FlowExtKt.wrapResult(viewModel.addFeedback(content, "")), feedbackHistoryActivity,
                        new FeedbackHistoryEmitter<>(feedbackHistoryActivity, content));
            }
            // The tap time is stored whether or not anything was sent.
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
