/*
 * Applies a feedback summary response to FeedbackActivity. The new-message indicator turns on when
 * unreadCount is above zero, with missing data counted as zero. A non-empty servicePhone replaces
 * the activity's draftText.
 */
package com.seldeno.aggocr.ui.feedback

import kotlinx.coroutines.flow.FlowCollector
import app.model.FeedbackResponse

class FeedbackInfoCollector(val activity: FeedbackActivity) : FlowCollector<FeedbackResponse> {
    override suspend fun emit(value: FeedbackResponse) {
        val hasNewMessage = (value.data?.unreadCount ?: 0) > 0
        activity.setNewMessageIndicator(hasNewMessage)
        if (!value.data?.servicePhone.isNullOrEmpty()) {
            activity.draftText = value.data?.servicePhone!!
        }
    }
}
