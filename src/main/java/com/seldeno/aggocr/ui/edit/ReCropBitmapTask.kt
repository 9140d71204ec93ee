/*
 * Runs reCropBitmaps on the IO dispatcher and suspends the caller until it finishes.
 */
package com.seldeno.aggocr.ui.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PicsEditViewModel.reCropBitmap() {
    withContext(Dispatchers.IO) {
        reCropBitmaps()
    }
}
