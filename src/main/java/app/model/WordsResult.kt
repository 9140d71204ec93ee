/*
 * Pairs a words string with a Probability value; both are read-only.
 */
package app.model

data class WordsResult (
    val probability: Probability,
    val words: String
)
