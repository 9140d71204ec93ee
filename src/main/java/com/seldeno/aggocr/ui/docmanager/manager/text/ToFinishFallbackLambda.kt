/*
 * When unsaved changes exist, updates the pictures and posts the document id on
 * event_edit_pics_success; unlike ToFinishLambda, it leaves Excel files alone.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.jeremyliao.liveeventbus.LiveEventBus

private class ToFinishFallbackLambda(private val activity: DocManagerTextActivity) {
    suspend fun run() {
        if (activity.viewModel.hasChanges(activity.action)) {
            activity.viewModel.updatePics()
            LiveEventBus.get("event_edit_pics_success", Int::class.java)
                .post(activity.docId)
        }
    }
}
