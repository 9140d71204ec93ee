package com.seldeno.aggocr.ui.feedback;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.text.Editable;
import android.view.View;

import com.seldeno.aggocr.databinding.ActivityFeedbackBinding;
import com.seldeno.lib_base.ext.FlowExtKt;
import com.seldeno.lib_base.ext.ViewExtKt;

/**
 * Sends the feedback form. It reads the content and phone fields, shows a loading indicator, then
 * collects the addFeedback flow with FeedbackSubmitCollector, tied to the activity.
 */
public final class FeedbackSubmitClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public FeedbackSubmitClickListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger appLogger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, appLogger, "ViewExt");
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            FeedbackActivity feedbackActivity = this.activity;
            Editable text = ((ActivityFeedbackBinding) feedbackActivity.getBinding()).etContent.getText();
            String str2 = "";
            String str;
            // Missing text in either field is sent as "", so the request never carries null. An
            // empty form is still submitted.
            if (text == null || (str = text.toString()) == null) {
                str = "";
            }
            Editable text2 = ((ActivityFeedbackBinding) feedbackActivity.getBinding()).etPhone.getText();
            if (text2 != null) {
                String phone = text2.toString();
                if (phone != null) {
                    str2 = phone;
                }
            }
            AppLogger.debug("content=".concat(str));
            AppLogger.debug("phoenNumber=".concat(str2));
            ViewExtKt.showLoading(feedbackActivity, "加载中...");
            FeedbackViewModel viewModel = feedbackActivity.getViewModel();
            FlowExtKt.collectFlow(FlowExtKt.wrapResult(viewModel.addFeedback(str, str2)), feedbackActivity,
                    new FeedbackSubmitCollector<>(feedbackActivity));
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
