/*
 * Measures the soft keyboard's height in a pre-draw listener. It compares the decor view's height
 * with the window's visible display frame, minus the navigation bar height when the system reports
 * one. When the height changes, it shows or hides panelView and passes the new height to
 * onKeyboardChanged. onPreDrawListener only runs once a caller adds it to a ViewTreeObserver.
 * panelView must also be set, or visibility is never toggled and the callback never fires.
 */
package com.seldeno.aggocr.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity

import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity

class SoftInputPanelHelper(activity: DocManagerTextActivity) {

    val activity: AppCompatActivity = activity

    /**
     * This is the last measured height in pixels. Starting at 0 means a first measurement of 0
     * triggers nothing, and any later value triggers one update.
     */
    var keyboardHeight = 0

    /**
     * This is called only when the measured height changes and panelView is non-null. It runs
     * after the panel's visibility has been updated.
     */
    var onKeyboardChanged: ((panel: View, keyboardHeight: Int) -> Unit)? = null

    var panelView: View? = null

    internal val navigationBarHeight: Int by lazy {
        var navigationBarHeight = 0
        kotlin.runCatching {
            // getIdentifier returns 0 when the resource is missing, and then getDimensionPixelSize
            // throws. runCatching swallows that, so the height stays 0.
            val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            navigationBarHeight = activity.resources.getDimensionPixelSize(resourceId)
        }
        navigationBarHeight
    }

    internal val hasNavigationBar: Boolean by lazy {
        var hasNavigationBar = false
        kotlin.runCatching {
            val resourceId = activity.resources.getIdentifier("config_showNavigationBar", "bool", "android")
            // The id > 0 check skips the boolean lookup when the resource doesn't exist, leaving
            // false.
            hasNavigationBar = resourceId > 0 && activity.resources.getBoolean(resourceId)
        }
        hasNavigationBar
    }

    internal val rect by lazy {
        Rect()
    }

    internal val onPreDrawListener by lazy {
        ViewTreeObserver.OnPreDrawListener {
            val decorView = activity.window.decorView
            decorView.getWindowVisibleDisplayFrame(rect)
            // Height hidden below the visible frame, e.g. a 2400 px decor and a visible frame
            // ending at 1500 px give 900.
            var heightDiff = decorView.height - rect.bottom
            // The bar height is subtracted only when the hidden region is at least that large, so
            // the result never goes negative. With a 126 px bar, a diff of 900 gives 774, and a
            // diff of exactly 126 (bar only) gives 0.
            if (hasNavigationBar && heightDiff >= navigationBarHeight) {
                heightDiff -= navigationBarHeight
            }

            // Comparing against the stored height keeps this listener, which runs before every
            // draw, from toggling visibility or calling back on frames where nothing changed.
            if (keyboardHeight != heightDiff) {
                keyboardHeight = heightDiff
                panelView?.apply {
                    val show = keyboardHeight > 0
                    if (show) {
                        if (visibility != View.VISIBLE) {
                            visibility = View.VISIBLE
                        }
                    } else {
                        if (visibility != View.GONE) {
                            visibility = View.GONE
                        }
                    }
                    onKeyboardChanged?.invoke(this, keyboardHeight)
                }
            }
            // Returning true lets the current draw pass go ahead.
            true
        }
    }
}
