package app.model

/**
 * A feedback message with the user's contact.
 */
data class FeedbackRequestData(
    val functionType: Int,
    val content: String,
    val contact: String,
    val messageType: Int
)
