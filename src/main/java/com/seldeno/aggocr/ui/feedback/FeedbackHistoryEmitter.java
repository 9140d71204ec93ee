/*
 * Receives each result of an add-feedback request made from the history screen. When the result
 * reports success, it shows the message in the list without reloading the history. The submit
 * listener passes it to FlowExtKt.collectFlow together with the text that was sent.
 */
package com.seldeno.aggocr.ui.feedback;

import util.ValueExtKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.AddFeedbackRespData;
import app.model.FeedbackResponse;

/**
 * On a successful add, appends the sent text locally as message type 0, stamped with the current
 * time, then scrolls the list down to it.
 */
public final class FeedbackHistoryEmitter<T> implements FlowCollector {
    public final FeedbackHistoryActivity activity;
    public final String content;

    public FeedbackHistoryEmitter(FeedbackHistoryActivity feedbackHistoryActivity, String content) {
        this.activity = feedbackHistoryActivity;
        this.content = content;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is cast to AddFeedbackRespData, and isTrue decides whether its success flag
        // counts. Otherwise nothing is shown, and the input text, already cleared by the submit
        // listener, is not put back.
        if (ValueExtKt.isTrue(((AddFeedbackRespData) value).getSuccess())) {
            FeedbackHistoryActivity feedbackHistoryActivity = this.activity;
            FeedbackHistoryAdapter feedbackAdapter = feedbackHistoryActivity.getFeedbackAdapter();
            FeedbackResponse.FeedbackItem item = new FeedbackResponse.FeedbackItem();
            item.setMessageType(0);
            item.setContent(content);
            item.setCreateTimeStamp(System.currentTimeMillis());
            feedbackAdapter.getData().add(item);
            feedbackAdapter.notifyItemInserted(feedbackAdapter.getData().size() - 1);
            // After inserting the first and only item, a full refresh is requested in addition to
            // the single-row insert.
            if (feedbackAdapter.getData().size() == 1) {
                feedbackAdapter.notifyDataSetChanged();
            }
            feedbackHistoryActivity.scrollToBottom(0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
