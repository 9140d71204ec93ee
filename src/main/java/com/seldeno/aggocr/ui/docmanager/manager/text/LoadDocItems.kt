/*
 * Loads page items and publishes them through docItemsLiveData; the list is built on the IO
 * dispatcher and assigned back on the caller's context.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DocManagerTextViewModel.loadDocItems() {
    docItemsLiveData.value = withContext(Dispatchers.IO) {
        loadDocPics()
    }
}
