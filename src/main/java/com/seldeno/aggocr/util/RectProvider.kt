/*
 * Function object that returns a new, empty Rect on every call.
 */
package com.seldeno.aggocr.util

import android.graphics.Rect

internal object RectProvider : () -> Rect {
    override fun invoke() = Rect()
}
