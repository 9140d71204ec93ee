/*
 * On the destroy event, removes this observer from the activity's lifecycle and detaches the
 * helper's pre-draw listener from the panel view's tree observer, so that neither stays registered
 * after the activity is destroyed. All other events are ignored.
 */
package com.seldeno.aggocr.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class SoftInputPanelObserver(
    private val helper: SoftInputPanelHelper
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_DESTROY == event) {
            helper.activity.lifecycle.removeObserver(this)
            helper.panelView?.viewTreeObserver?.removeOnPreDrawListener(helper.onPreDrawListener)
        }
    }
}
