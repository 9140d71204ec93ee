/*
 * Suspends to ask the view model whether the current action left unsaved changes.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

private class BackPressCheckLambda(private val activity: DocManagerTextActivity) {
    suspend fun run(): Boolean = activity.viewModel.hasChanges(activity.action)
}
