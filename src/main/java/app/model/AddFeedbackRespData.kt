/*
 * Reply to a feedback submission; success may be null.
 */
package app.model

data class AddFeedbackRespData(
    val success: Boolean?
)
