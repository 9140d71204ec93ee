package com.seldeno.aggocr.init

import com.seldeno.lib_base.BaseApp
import java.io.File
import java.text.SimpleDateFormat

/**
 * Crash catcher: an uncaught exception goes to [crashListener], which writes a report under
 * [logDir].
 */
object Cockroach {

    interface CrashListener {
        fun handleCrash(throwable: Throwable)
    }

    @JvmField
    var crashListener: CrashListener? = null

    @JvmField
    var deviceInfo: HashMap<String, String>? = null

    @JvmField
    var dateFormat: SimpleDateFormat? = null

    /** Folder of the crash reports, ending with a separator. */
    @JvmStatic
    val logDir: String
        get() = File(BaseApp.getContext().filesDir, "crash").path + File.separator

    @JvmField
    val instance = this

    /**
     * Installs the uncaught-exception handler. The main-thread guard (MainLooperRunnable 0, which
     * re-enters Looper.loop) is not posted: on the Robolectric host that loop never returns.
     */
    @JvmStatic
    fun install(listener: CrashListener) {
        crashListener = listener
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
    }
}
