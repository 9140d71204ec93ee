package com.seldeno.aggocr.util

internal class NavigationBarHeightProvider(
    private val helper: SoftInputPanelHelper
) : () -> Int {
    /**
     * Reads the height from the activity on every call and never caches it.
     */
    override fun invoke() = helper.activity.getNavigationBarHeight()
}
