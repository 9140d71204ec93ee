/*
 * Saves text changes to storage by comparing each doc item's current text with the textContent
 * held in its docPics, then passing every differing docPics to the repository in one batch call.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import kotlinx.coroutines.CoroutineScope

internal class EditedPicsUpdater(private val model: DocManagerTextViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // only the pictures whose text was edited are saved
        val nl = model.docItemsLiveData.value.orEmpty()
            .filter { it.text != it.docPics.textContent }
            .mapTo(ArrayList()) { it.docPics }
        // With three unchanged items the list is empty and the repository is never called.
        if (nl.size > 0) {
            DocManagerRepository.updateDocPics(nl)
        }
    }
}
