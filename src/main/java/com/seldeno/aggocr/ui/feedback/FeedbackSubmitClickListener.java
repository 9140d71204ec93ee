/*
 * Submits the feedback form. After the 300 ms debounce it reads the content and phone fields,
 * turning a missing text into an empty string, and logs both at debug level. It then shows a
 * loading indicator and asks the view model to add the feedback with that phone number. The
 * wrapped result flow is collected with the activity and a FeedbackSubmitCollector, which receives
 * the outcome.
 */
package com.seldeno.aggocr.ui.feedback;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.text.Editable;
import android.view.View;

import com.seldeno.lib_base.ext.FlowExtKt;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class FeedbackSubmitClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public FeedbackSubmitClickListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, AppLogger.INSTANCE, "ViewExt");
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            FeedbackActivity feedbackActivity = this.activity;
            Editable text = feedbackActivity.getBinding().etContent.getText();
            String phoneNumber = "";
            String content;
            // Unlike the history screen's send, empty content is not rejected here and goes out as
            // an empty string.
            if (text == null || (content = text.toString()) == null) {
                content = "";
            }
            Editable phoneText = feedbackActivity.getBinding().etPhone.getText();
            if (phoneText != null) {
                String phone = phoneText.toString();
                if (phone != null) {
                    phoneNumber = phone;
                }
            }
            AppLogger.debug("content=".concat(content));
            AppLogger.debug("phoenNumber=".concat(phoneNumber));
            // The loading indicator is shown before the request starts, and nothing in this
            // listener hides it.
            ViewExtKt.showLoading(feedbackActivity, "加载中...");
            FeedbackViewModel viewModel = feedbackActivity.getViewModel();
            FlowExtKt.collectFlow(FlowExtKt.wrapResult(viewModel.addFeedback(content, phoneNumber)), feedbackActivity,
                    new FeedbackSubmitCollector<>(feedbackActivity));
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
