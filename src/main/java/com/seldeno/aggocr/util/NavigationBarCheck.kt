/*
 * Tests whether the real screen height equals the content view's height plus the navigation bar
 * height, and exposes this as a Boolean function over the given helper's activity. It reads the
 * real display metrics and the first child of the content frame, sums that child's height with
 * ImmersionBar's navigation bar height, and compares the sum with the screen height. Any exception
 * is logged and the check returns false.
 */
package com.seldeno.aggocr.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.seldeno.lib_base.ext.logError

internal class NavigationBarCheck(
    private val helper: SoftInputPanelHelper
) : () -> Boolean {

    override fun invoke(): Boolean {
        val activity = helper.activity
        // 出错时记录日志并返回 false
        return runCatching {
            val realDisplayMetrics = DisplayMetrics()
            val windowMgr = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowMgr.defaultDisplay
            display.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels
            val navigationBarHeight = ImmersionBar.getNavigationBarHeight(activity)
            val viewGroup = activity.delegate.findViewById<ViewGroup>(android.R.id.content)
            val contentViewChild = viewGroup?.getChildAt(0)
            // Only a null child counts as absent; any View falls through to the else branch.
            val childExists = when (contentViewChild) {
                null -> false
                is List<*> -> contentViewChild.isNotEmpty()
                is Map<*, *> -> contentViewChild.isNotEmpty()
                else -> true
            }
            // Uses measuredHeight first, then height, else 0; e.g. a child of 2200 plus a bar of
            // 140 against a real height of 2340 gives true.
            val contentViewChildHeight = when {
                !childExists || contentViewChild == null -> 0
                contentViewChild.measuredHeight > 0 -> contentViewChild.measuredHeight
                contentViewChild.height > 0 -> contentViewChild.height
                else -> 0
            }
            (contentViewChildHeight + navigationBarHeight) == realHeight       // 直接相加是否和总屏幕高度相等
        }.onFailure {
            it.logError(null)
        }.getOrDefault(false)
    }
}
