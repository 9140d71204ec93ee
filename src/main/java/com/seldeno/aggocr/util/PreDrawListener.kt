/*
 * Before each draw, writes the panel view's visible window frame into the helper's shared rect and
 * derives a keyboard height from it. Changed values are stored on the helper and passed to its
 * callback.
 */
package com.seldeno.aggocr.util

import android.view.View
import android.view.ViewTreeObserver

class PreDrawListener(
    private val helper: SoftInputPanelHelper
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val panelView: View = helper.panelView ?: return true
        val rect = helper.rect
        panelView.getWindowVisibleDisplayFrame(rect)

        var keyboardHeight = panelView.height
        val bottomMargin: Int
        // With a bar, the height is view height − frame bottom − bar height, e.g. 2340 − 1500 −
        // 140 = 700; without one, it is view height − frame bottom.
        if (helper.hasNavigationBar) {      // 处理当前界面是否可见了虚拟导航栏
            keyboardHeight -= rect.bottom
            bottomMargin = helper.navigationBarHeight
        } else {
            bottomMargin = rect.bottom
        }
        keyboardHeight -= bottomMargin

        // Negative results are dropped, and the callback fires only when the value changes.
        if (keyboardHeight >= 0 && helper.keyboardHeight != keyboardHeight) {
            helper.keyboardHeight = keyboardHeight
            helper.onKeyboardChanged?.invoke(panelView, keyboardHeight)
        }
        return true
    }
}
