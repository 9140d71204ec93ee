/*
 * Scan step whose only effect, whatever scope it is given, is to set the model's scanCount value
 * back to zero.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import kotlinx.coroutines.CoroutineScope

internal class DocManagerTextViewModelScanSingleImageTextAccurate2(
    private val model: DocManagerTextViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.scanCount.value = 0
    }
}
