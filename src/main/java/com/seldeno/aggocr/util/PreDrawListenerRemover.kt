package com.seldeno.aggocr.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Takes the helper's pre-draw listener off its panel view when the activity is destroyed.
 */
class PreDrawListenerRemover(private val helper: SoftInputPanelHelper) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        helper.panelView?.viewTreeObserver?.removeOnPreDrawListener(helper.onPreDrawListener)
    }
}
