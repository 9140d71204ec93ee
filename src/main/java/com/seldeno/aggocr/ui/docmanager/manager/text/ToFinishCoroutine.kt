package com.seldeno.aggocr.ui.docmanager.manager.text

suspend fun toFinishCoroutine(activity: DocManagerTextActivity) {
    // Pending edits are saved before finish(); finish() runs either way.
    if (activity.viewModel.hasChanges(activity.action)) {
        activity.viewModel.updatePics()
    }
    activity.finish()
}
