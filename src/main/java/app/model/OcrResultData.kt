package app.model

/**
 * Text and handwriting recognition result: one entry per recognised line.
 */
data class OcrResultData(
    val wordsResults: List<WordsResult>?
)
