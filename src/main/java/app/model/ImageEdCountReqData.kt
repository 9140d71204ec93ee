package app.model

/**
 * Steel-bar count request: user identifier (null for a tryout), Base64 image and count type.
 */
data class ImageEdCountReqData(
    val identifier: String?,
    val image: String,
    val type: String
)
