/*
 * Resets scanCount to zero; the scan functions set it after each run.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

internal suspend fun DocManagerTextViewModel.clearScanCount() {
    scanCount.value = 0
}
