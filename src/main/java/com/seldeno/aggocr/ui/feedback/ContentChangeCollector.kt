package com.seldeno.aggocr.ui.feedback

import kotlinx.coroutines.flow.FlowCollector

class ContentChangeCollector(
    private val activity: FeedbackActivity,
) : FlowCollector<String> {
    /**
     * Ignores the emitted text and recomputes the submit state from both fields.
     */
    override suspend fun emit(value: String) {
        FeedbackActivity.updateSendButton(activity)
    }
}
