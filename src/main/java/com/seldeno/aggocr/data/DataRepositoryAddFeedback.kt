package com.seldeno.aggocr.data

import app.model.AddFeedbackRespData
import app.model.FeedbackRequestData

/**
 * Passes the request straight to DataRepository.serviceFeedback, without local validation or
 * caching.
 */
suspend fun addFeedback(
    feedbackReqData: FeedbackRequestData
): AddFeedbackRespData = DataRepository.serviceFeedback.addFeedback(feedbackReqData)
