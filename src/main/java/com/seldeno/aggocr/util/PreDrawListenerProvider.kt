/*
 * Function object that builds a new PreDrawListener bound to the given helper on every call.
 */
package com.seldeno.aggocr.util

import android.view.ViewTreeObserver

internal class PreDrawListenerProvider(
    private val helper: SoftInputPanelHelper
) : () -> ViewTreeObserver.OnPreDrawListener {
    override fun invoke() = PreDrawListener(helper)
}
