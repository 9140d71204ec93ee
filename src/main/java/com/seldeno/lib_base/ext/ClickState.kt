package com.seldeno.lib_base.ext

/** Click time and loading helpers for the Java click listeners of the ID-card screens. */
object ViewExt {
    /** Time of the last click these listeners let through. */
    @JvmField
    var lastClickTime: Long = 0L

    @JvmStatic
    fun hideLoading() = com.seldeno.lib_base.ext.hideLoading()
}

/** Click time of the single-click listeners written in Java. */
object ClickState {
    /** Time of the last click these listeners let through. */
    @JvmField
    var lastClickTime: Long = 0L
}
