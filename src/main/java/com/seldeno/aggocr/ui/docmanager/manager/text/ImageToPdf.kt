/*
 * Emits the string PdfExporter returns after building a PDF from a mutable copy of the image list.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.util.PdfExporter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.emitPdfPath(
    imageList: List<String>,
    name: String,
) {
    emit(PdfExporter.createPdfFromImages(name, imageList.toMutableList()))
}
