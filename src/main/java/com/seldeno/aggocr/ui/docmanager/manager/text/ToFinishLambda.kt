/*
 * Finishes editing: Excel files are saved only when there are changes, then moved and the pictures
 * updated, and the event is posted only for changed documents.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.jeremyliao.liveeventbus.LiveEventBus

internal class ToFinishLambda(private val activity: DocManagerTextActivity) {
    suspend fun run() {
        // hasChanges is read once, before any saving, so both checks use the state from before
        // saveExcelFiles and updatePics run.
        val hasChanges = activity.viewModel.hasChanges(activity.action)
        if (hasChanges) {
            activity.viewModel.saveExcelFiles()
        }
        activity.viewModel.moveExcelFiles()
        activity.viewModel.updatePics()
        if (hasChanges) {
            LiveEventBus.get("event_edit_pics_success", Int::class.java)
                .post(activity.docId)
        }
    }
}
