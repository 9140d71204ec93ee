/*
 * Posts -1 to excelStatus, the value also posted when no count comes back.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

internal suspend fun DocManagerTextViewModel.postErrorCount() {
    excelStatus.postValue(-1)
}
