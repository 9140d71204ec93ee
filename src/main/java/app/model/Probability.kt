package app.model

/**
 * Confidence of a recognised line.
 */
data class Probability(
    val average: Double
)
