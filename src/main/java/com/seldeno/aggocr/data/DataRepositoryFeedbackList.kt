/*
 * Passes page and limit unchanged to DataRepository.serviceFeedback.feedbackList and returns its
 * result.
 */
package com.seldeno.aggocr.data

import app.model.FeedbackResponse

suspend fun feedbackList(
    page: Int,
    limit: Int
): FeedbackResponse = DataRepository.serviceFeedback.feedbackList(page, limit)
