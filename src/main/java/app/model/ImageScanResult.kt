package app.model

/**
 * One plant recognition result: a name and its score (0..1).
 */
data class ImageScanResult(
    val name: String,
    val score: Float
)
