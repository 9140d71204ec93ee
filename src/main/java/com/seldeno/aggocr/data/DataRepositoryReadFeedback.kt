/*
 * Calls DataRepository.serviceFeedback.readFeedback and discards any result it returns.
 */
package com.seldeno.aggocr.data

suspend fun readFeedback() {
    DataRepository.serviceFeedback.readFeedback()
}
