/*
 * Asks the activity to load copy text with the fixed index -1.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

internal class LoadCopyTextAction(private val activity: DocManagerTextActivity) : Function0<Unit> {
    override fun invoke() {
        activity.loadCopyText(-1)
    }
}
