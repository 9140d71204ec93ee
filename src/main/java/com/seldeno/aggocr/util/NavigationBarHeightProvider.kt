/*
 * Function object that returns ImmersionBar's navigation bar height for the helper's activity,
 * read anew on each call.
 */
package com.seldeno.aggocr.util

import com.gyf.immersionbar.ImmersionBar

internal class NavigationBarHeightProvider(
    private val helper: SoftInputPanelHelper
) : () -> Int {
    override fun invoke() = ImmersionBar.getNavigationBarHeight(helper.activity)
}
