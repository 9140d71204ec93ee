/*
 * Builds text from the view model's document items and emits it once to the collector. A valid
 * position selects one item, and any other position joins every item. Excel content is read
 * through ExcelParserUtil, while plain text is appended as is.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.util.ExcelParserUtil
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<StringBuilder>.emitCopyText(
    viewModel: DocManagerTextViewModel,
    position: Int,
) {
    val textBuilder = StringBuilder()
    try {
        if (viewModel.isExcelMode) {
            val items = viewModel.docItemsLiveData.value
            // Position -1, or any position past the end, falls through to joining all items.
            if (items != null && position in items.indices) {
                val item = viewModel.docItemsLiveData.value!![position]
                ExcelParserUtil.readWorkbookText(textBuilder, item.docPics.textContent)
            } else {
                viewModel.docItemsLiveData.value?.forEach {
                    ExcelParserUtil.readWorkbookText(textBuilder, it.docPics.textContent)
                    textBuilder.append("\n")
                }
            }
        } else {
            val items = viewModel.docItemsLiveData.value
            if (items != null && position in items.indices) {
                val picText = viewModel.docItemsLiveData.value!![position]
                textBuilder.append(picText.docPics.textContent)
            } else {
                viewModel.docItemsLiveData.value?.forEach {
                    val textContent = it.docPics.textContent
                    // Null or empty texts are skipped so they add no blank lines.
                    if (!textContent.isNullOrEmpty()) {
                        textBuilder.append(textContent)
                        textBuilder.append("\n")
                    }
                }
            }
        }
        // Drop the trailing separator
        val lastIndex = textBuilder.lastIndexOf("\n")
        // Only a newline at the very end is removed, so "a\nb\n" becomes "a\nb".
        if (lastIndex >= 0 && lastIndex == textBuilder.length - 1) {
            textBuilder.replace(lastIndex, lastIndex + 1, "")
        }
    } catch (e: Throwable) {
        // On any failure the partial text is discarded, so an empty builder is emitted.
        textBuilder.clear()
    }
    emit(textBuilder)
}
