/*
 * Runs the text scan for one picture off the main thread and stores its returned status in
 * filterType.
 */
package com.seldeno.aggocr.ui.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PicsEditViewModel.runScanSingleImageText(
    position: Int,
    action: String,
    isSaveDataBase: Boolean
) {
    // The assignment runs in the caller's context, after the IO block has finished.
    filterType.value = withContext(Dispatchers.IO) {
        scanImageTextInBackground(position, action,isSaveDataBase)
    }
}
