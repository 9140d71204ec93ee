package com.seldeno.lib_base.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. The screen that creates it calls [start] once; its default
 * runs the set-up hooks a subclass overrides.
 */
open class BaseViewModel : ViewModel() {

    val TAG: String = javaClass.simpleName

    private var started = false

    /** Calls [start] the first time only, so a view model kept across screens starts once. */
    internal fun startOnce() {
        if (started) return
        started = true
        start()
    }

    open fun start() {
        init()
        initialize()
        initMenuItems()
        initCpuManager()
        showPlaceholders()
        onReady()
    }

    open fun init() {}

    open fun initialize() {}

    open fun initMenuItems() {}

    open fun initCpuManager() {}

    open fun showPlaceholders() {}

    open fun onReady() {}

    /** Loads the screen's data; the screen calls it when it needs it. */
    open fun initData() {}

    /** Reloads the user's data; the screen calls it when it shows again. */
    open fun refreshUserData() {}
}
