/*
 * Hooks the activity's panelHelper into drawing by setting its panelView to the window decor view
 * and attaching its pre-draw listener there. It then adds a lifecycle observer built from the
 * helper.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.util.PreDrawListenerRemover

class SoftInputBindRunnable(val activity: DocManagerTextActivity) : Runnable {
    override fun run() {
        activity.panelHelper.run {
            // the helper watches the window of its own activity
            panelView = this.activity.window.decorView
            // Removing the listener before adding it keeps repeated runs from registering it
            // twice.
            panelView?.viewTreeObserver?.removeOnPreDrawListener(onPreDrawListener)
            panelView!!.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
            this.activity.lifecycle.addObserver(PreDrawListenerRemover(this))
        }
    }
}
