package com.seldeno.aggocr.ui.docmanager.manager.text

suspend fun toFinishCoroutine(activity: DocManagerTextActivity) {
    // Any pending action runs before finish(); finish() runs either way.
    if (activity.presenter.needsAction(activity.action)) {
        activity.presenter.onAction()
    }
    activity.presenter.finish()
}
