/*
 * Runs the accurate text scan of all pictures on the IO dispatcher, then stores the number of
 * scanned pictures in filterType.
 */
package com.seldeno.aggocr.ui.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PicsEditViewModel.scanAllImageTextAccurate(
    action: String,
    isSaveDataBase: Boolean
) {
    val count = withContext(Dispatchers.IO) {
        scanAllImageTextAccurateWork(action, isSaveDataBase)
    }
    filterType.value = count
}
